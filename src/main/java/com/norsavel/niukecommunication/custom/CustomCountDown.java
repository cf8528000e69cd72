/*
 * A CountDownTimer that ignores ticks and calls a registered timeout listener once the countdown
 * finishes. setTimeoutListener must be called before the timer ends, because onFinish calls the
 * listener without a null check.
 */
package com.norsavel.niukecommunication.custom;

import android.os.CountDownTimer;

public class CustomCountDown extends CountDownTimer {
    private ITimeoutListener iTimeoutListener;

    public CustomCountDown(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        iTimeoutListener.onTimeout();
    }

    /**
     * Replaces any earlier listener. Only the latest one is called at finish.
     */
    public void setTimeoutListener(ITimeoutListener iTimeoutListener) {
        this.iTimeoutListener = iTimeoutListener;
    }

    public interface ITimeoutListener {
        void onTimeout();
    }
}
