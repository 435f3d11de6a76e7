/*
 * Drives a button's countdown text from CountDownTimer ticks and enables it again when the time
 * runs out.
 */
package com.mibetec.homeUser.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on a button: it is disabled and shows the seconds left, then asks again.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private final TextView view;

    public CountDownTimerUtils(TextView view, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.view = view;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.setEnabled(false);
        // Adding 999 before dividing rounds up to whole seconds, so 59990 ms left shows 60 and
        // exactly 4000 ms shows 4, not one less.
        view.setText((millisUntilFinished + 999) / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        view.setText("重新获取验证码");
        view.setEnabled(true);
    }
}
