/*
 * Gives tab fragments the host activity, plus toast and loading dialog helpers that all use that
 * host.
 */
package com.mibetec.homeofcleanclient.baseCommon.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.Toast;

/**
 * Base of the ButterKnife screens' tab fragments: mActivity (the host), toasts and a loading dialog.
 */
public class BaseFragment extends Fragment {
    /**
     * Null before onAttach, and onAttach casts the context, so a host that is not an Activity
     * throws ClassCastException.
     */
    protected Activity mActivity;
    private ProgressDialog mLoadingDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    public void showToast(String msg) {
        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            // Built once on the host activity and reused for later calls.
            mLoadingDialog = new ProgressDialog(mActivity);
            mLoadingDialog.setMessage("加载中...");
        }
        mLoadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
