/*
 * Drives the welcome screen's agree button through a countdown: each tick keeps it disabled and
 * unselected and shows the seconds left, and on finish it enables and selects it and shows the
 * agree text.
 */
package com.ixdatix.appv2.ui.welcome;

import android.os.CountDownTimer;

import com.ixdatix.appv2.R;
import com.ixdatix.appv2.databinding.ActivityWelcomeBinding;

public final class AgreeCountdownTimer extends CountDownTimer {
    public final WelcomeActivity activity;

    public AgreeCountdownTimer(WelcomeActivity welcomeActivity, long millisInFuture) {
        // A 1000 ms interval gives one onTick per second.
        super(millisInFuture, 1000L);
        this.activity = welcomeActivity;
    }

    @Override
    public final void onFinish() {
        WelcomeActivity welcomeActivity = this.activity;
        ((ActivityWelcomeBinding)welcomeActivity.getBinding()).tvBtn.setEnabled(true);
        ((ActivityWelcomeBinding)welcomeActivity.getBinding()).tvBtn.setSelected(true);
        ((ActivityWelcomeBinding)welcomeActivity.getBinding()).tvBtn.setText(welcomeActivity.getResources().getString(R.string.agree_with));
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division truncates, so the +1 below rounds up: 4,300 ms left gives 4, shown as
        // 5, and the last tick shows 1 rather than 0.
        long secondsLeft = millisUntilFinished / ((long) 1000);
        WelcomeActivity welcomeActivity = this.activity;
        ((ActivityWelcomeBinding)welcomeActivity.getBinding()).tvBtn.setEnabled(false);
        ((ActivityWelcomeBinding)welcomeActivity.getBinding()).tvBtn.setSelected(false);
        ((ActivityWelcomeBinding)welcomeActivity.getBinding()).tvBtn.setText(welcomeActivity.getResources().getString(R.string.countdown_for_seconds, Long.valueOf(secondsLeft + ((long) 1))));
    }
}
