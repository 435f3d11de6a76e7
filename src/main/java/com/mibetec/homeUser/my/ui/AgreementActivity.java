/*
 * Loads the agreement page into the binding's web view and drives the progress bar from its Chrome
 * client; BaseActivity supplies bindingView and showContentView.
 */
package com.mibetec.homeUser.my.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mibetec.homeUser.app.Constants;
import com.mibetec.homeUser.cloudreader.base.BaseActivity;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeAgreeBinding;

/**
 * The user agreement, the server's page shown in a web view with its loading progress.
 */
public class AgreementActivity extends BaseActivity<ActivityHomeAgreeBinding> {
    /** The agreement's page on the server. */
    private static final String AGREEMENT = "agreement.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_agree);
        setTitle("用户协议");
        WebView web = bindingView.webviewDetail;
        // A plain WebViewClient keeps link loads inside this web view instead of handing them to
        // another app.
        web.setWebViewClient(new WebViewClient());
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                bindingView.pbProgress.setProgress(progress);
                // The bar hides once progress reaches 100 and shows again for any later load below
                // that; for example, 40 shows it and 100 hides it.
                bindingView.pbProgress.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        // The page name goes through Constants.replaceURL before loading, the same call used to
        // build image addresses on other screens.
        web.loadUrl(Constants.replaceURL(AGREEMENT));
        // The content is shown at once rather than when the page finishes, so the progress bar is
        // the only sign of loading.
        showContentView();
    }
}
