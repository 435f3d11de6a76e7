/*
 * Stand-in for Android-AlertView (com.bigkoo.alertview), which no registry serves: the listener of
 * AlertView's buttons.
 */
package com.bigkoo.alertview;

public interface OnItemClickListener {
    /** position: the index of the destructive button, or -1 for the cancel button. */
    void onItemClick(Object o, int position);
}
