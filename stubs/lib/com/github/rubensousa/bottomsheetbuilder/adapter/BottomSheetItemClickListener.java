/*
 * Stand-in for rubensousa's BottomSheetBuilder (see BottomSheetBuilder): told which item was tapped.
 */
package com.github.rubensousa.bottomsheetbuilder.adapter;

import android.view.MenuItem;

public interface BottomSheetItemClickListener {
    void onBottomSheetItemClick(MenuItem item);
}
