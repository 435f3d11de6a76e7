/*
 * Shows and wires the shared toolbar's views, found by fixed IDs (linear_position,
 * relative_message, img_back, tv_title, tv_right_title, tv_middle), either in an Activity's
 * content or in a given View such as a fragment's root. Most methods make their view visible and
 * then set its text or click handler. Most of them come in Activity and View pairs that differ
 * only in where the lookup starts. The layout must contain the looked-up ID, because a missing
 * view gives null and the next call on it throws NullPointerException.
 */
package com.mibetec.homeofcleanclient.baseCommon.view;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mibetec.homeofcleanclient.R;

public class ToolBarUtil {
    /**
     * Reveals the position container and sends its taps to the caller's listener; the View
     * overload below does the same inside an inflated layout.
     */
    public static void setPosition(final Activity activity, View.OnClickListener onClickListener) {
        LinearLayout linear_position = (LinearLayout) activity.findViewById(R.id.linear_position);
        linear_position.setVisibility(View.VISIBLE);
        linear_position.setOnClickListener(onClickListener);
    }

    public static void setPosition(View view, View.OnClickListener onClickListener) {
        LinearLayout linear_position = (LinearLayout) view.findViewById(R.id.linear_position);
        linear_position.setVisibility(View.VISIBLE);
        linear_position.setOnClickListener(onClickListener);
    }

    public static void setMessage(final Activity activity, View.OnClickListener onClickListener) {
        RelativeLayout relative_message = (RelativeLayout) activity.findViewById(R.id.relative_message);
        relative_message.setVisibility(View.VISIBLE);
        relative_message.setOnClickListener(onClickListener);
    }

    public static void setMessage(View view, View.OnClickListener onClickListener) {
        RelativeLayout relative_message = (RelativeLayout) view.findViewById(R.id.relative_message);
        relative_message.setVisibility(View.VISIBLE);
        relative_message.setOnClickListener(onClickListener);
    }

    /**
     * The back arrow's default action: tapping it finishes this activity.
     */
    public static void back(final Activity activity) {
        ImageView img_back = (ImageView) activity.findViewById(R.id.img_back);
        img_back.setVisibility(View.VISIBLE);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    /**
     * Finishes whatever view.getContext() returns, cast to BaseActivity, so the view must live in
     * a BaseActivity or the tap throws ClassCastException.
     */
    public static void back(final View view) {
        ImageView img_back = (ImageView) view.findViewById(R.id.img_back);
        img_back.setVisibility(View.VISIBLE);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) view.getContext()).finish();
            }
        });
    }

    /**
     * Looks for the arrow inside the given view but finishes the separately passed activity.
     */
    public static void back(final View view, final Activity activity) {
        ImageView img_back = (ImageView) view.findViewById(R.id.img_back);
        img_back.setVisibility(View.VISIBLE);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    /**
     * The caller's listener replaces the default finish-on-tap behaviour.
     */
    public static void back(final Activity activity, View.OnClickListener listener) {
        ImageView img_back = (ImageView) activity.findViewById(R.id.img_back);
        img_back.setVisibility(View.VISIBLE);
        img_back.setOnClickListener(listener);
    }

    /**
     * The title text doubles as a back control: tapping it finishes the activity.
     */
    public static void setLeftTitle(final Activity activity, String title) {
        TextView tv_title = (TextView) activity.findViewById(R.id.tv_title);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(title);
        tv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        });
    }

    public static void setLeftTitle(final Activity activity, String title, View.OnClickListener onClickListener) {
        TextView tv_title = (TextView) activity.findViewById(R.id.tv_title);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(title);
        tv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        });
    }

    /**
     * Sets text only; unlike the Activity overloads it attaches no click handler.
     */
    public static void setLeftTitle(View view, String title) {
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(title);
    }

    /**
     * The listener is attached only when non-null, so a null argument keeps whatever handler the
     * view already had.
     */
    public static void seRightTitle(View view, String title, View.OnClickListener onClickListener) {
        TextView tv_title = (TextView) view.findViewById(R.id.tv_right_title);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(title);
        if (onClickListener != null) {
            tv_title.setOnClickListener(onClickListener);
        }
    }
    /**
     * Delegates with a null listener, so any earlier click handler stays in place.
     */
    public static void seRightTitle(View view, String title) {
        seRightTitle(view,title,null);
    }

    /**
     * An empty title hides the label with GONE, which also removes its space; any other text shows
     * it. For example, "" hides it and "登录" shows it. title must be non-null for isEmpty.
     */
    public static void seRightTitle(Activity activity, String title) {
        TextView tv_title = (TextView) activity.findViewById(R.id.tv_right_title);
        if(title.isEmpty()){
            tv_title.setVisibility(View.GONE);
        }else{
            tv_title.setVisibility(View.VISIBLE);
        }
        tv_title.setText(title);
    }

    /**
     * Sets the listener unconditionally, so passing null replaces any earlier handler.
     */
    public static void seRightTitle(Activity activity, String title, View.OnClickListener onClickListener) {
        TextView tv_title = (TextView) activity.findViewById(R.id.tv_right_title);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(title);
        tv_title.setOnClickListener(onClickListener);
    }


    /**
     * Centre title; it sets text and visibility but no click handler.
     */
    public static void setMiddleTitle(final Activity activity, String title) {
        TextView tv_title = (TextView) activity.findViewById(R.id.tv_middle);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(title);
    }

    public static void setMiddleTitle(View view, String title) {
        TextView tv_title = (TextView) view.findViewById(R.id.tv_middle);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(title);
    }


}
