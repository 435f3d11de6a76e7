/*
 * Stand-in for rubensousa's BottomSheetBuilder (see BottomSheetBuilder): the sheet it builds.
 */
package com.github.rubensousa.bottomsheetbuilder;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;

public class BottomSheetMenuDialog extends BottomSheetDialog {
    public BottomSheetMenuDialog(Context context, int theme) {
        super(context, theme);
    }
}
