/*
 * Holds a dialog helper that reads the service number from R.string.phone and can open the dialler
 * with it.
 */
package com.mibetec.homeofcleanclient.baseCommon.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

import com.mibetec.homeofcleanclient.R;

public class Utils {
    /**
     * Offers to dial the customer service number; "拨号" opens the dialler with it.
     */
    public static void showDialogCallTheNumber(final Activity activity) {
        final String phone = activity.getString(R.string.phone);
        new AlertDialog.Builder(activity)
                .setMessage("(0898)" + phone)
                .setPositiveButton("拨号", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // ACTION_DIAL only fills in the dialler, so the user still places the call
                        // and no call permission is needed.
                        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
