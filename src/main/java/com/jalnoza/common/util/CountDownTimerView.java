/*
 * A TextView that turns into a countdown. startCount disables it, shows the seconds left each
 * second, and restores the saved text and enabled state when the count ends. Detaching the view
 * from its window cancels a running count and restores the view the same way.
 */
package com.jalnoza.common.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * "Get code" button: startCount disables it and shows the seconds left, then restores its text.
 */
public class CountDownTimerView extends AppCompatTextView {

    private CountDownTimer timer;
    /**
     * The text shown before counting, saved only while no timer is running.
     */
    private CharSequence normalText;

    public CountDownTimerView(Context context) {
        super(context);
    }

    public CountDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startCount(int seconds) {
        // A restart cancels the running timer and keeps the text saved earlier; saving again would
        // capture a countdown label such as "5s".
        if (timer != null) {
            timer.cancel();
        } else {
            normalText = getText();
        }
        // Disabled during the count so it cannot be pressed; onFinish or onDetachedFromWindow
        // turns it back on.
        setEnabled(false);
        // seconds * 1000L is computed as a long, so large second values do not overflow int.
        timer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 4300 ms left gives (4300 + 999) / 1000 = 5, shown as
                // "5s".
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Clearing the timer lets the next startCount save the text again.
                timer = null;
                setText(normalText);
                setEnabled(true);
            }
        }.start();
    }

    /**
     * Cancels a running count when the view leaves its window, so the timer stops updating a
     * detached view and the view is restored.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            setText(normalText);
            setEnabled(true);
        }
        super.onDetachedFromWindow();
    }
}
