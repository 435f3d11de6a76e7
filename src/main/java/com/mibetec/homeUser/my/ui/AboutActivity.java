/*
 * Shows the about screen: it sets its layout and title, then fills the version view with a prefix
 * and the version name that CretinAutoUpdateUtils reads for this context.
 */
package com.mibetec.homeUser.my.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.mibetec.homeUser.autoupdate.utils.CretinAutoUpdateUtils;
import com.mibetec.homeofcleanclient.R;

/**
 * About the app: its name and version.
 */
public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the version view is looked up, or findViewById finds
        // nothing.
        setContentView(R.layout.activity_nav_about);
        setTitle("关于我们");
        ((TextView) findViewById(R.id.version)).setText("版本 " + CretinAutoUpdateUtils.getVersionName(this));
    }
}
