package com.elrobex.ctbc.mb.android.activity;

import android.os.CountDownTimer;

/** Shows the welcome screen for its time, then runs the welcome screen's StartupTask. */
public class SplashCountDownTimer extends CountDownTimer {
    private final WelcomScreenActivity activity;

    public SplashCountDownTimer(WelcomScreenActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        activity.new StartupTask(this).execute();
    }
}
