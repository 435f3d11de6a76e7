/*
 * Subclasses share one loading dialog per activity, built when first needed, and must call
 * super.onCreate before they use mActivity.
 */
package com.mibetec.homeofcleanclient.baseCommon.view;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.mibetec.homeofcleanclient.MainActivity;

/**
 * Base of the ButterKnife screens: mActivity, toasts, a loading dialog and the way back to the main screen.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Set in onCreate, and null until then.
     */
    protected BaseActivity mActivity;
    private ProgressDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoadingDialog() {
        // Built on first use and then reused, so repeated calls show the same dialog.
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            mLoadingDialog.setMessage("加载中...");
        }
        mLoadingDialog.show();
    }

    public void hideLoadingDialog() {
        // Does nothing when the dialog was never built or is already hidden.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Brings the main screen (MainActivity) back to the top.
     */
    public void returnMain() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP closes every screen above an existing MainActivity in the task; when there is
        // none, a new MainActivity simply starts.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
