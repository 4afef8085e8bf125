package com.belrito.base.view;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Date;
import java.util.Locale;

import app.async.VoidCallback;

/**
 * A countdown to an end date, shown as days, hours, minutes and seconds and ticking each second.
 * Type 1 shows "DD:HH:MM:SS"; type 2 (the category header) shows the parts with their letters,
 * e.g. "2d 05h 10m 09s". When the time is up the view shows zeros, and when set to hide when
 * finished it hides itself and tells its listener.
 */
public class ShopneyCountdownTimer extends LinearLayout {

    public BelritoTextView timeText;
    public int type = 1;
    public boolean hideWhenFinished;
    public VoidCallback countdownTimerListener;
    public CountDownTimer timer;

    public ShopneyCountdownTimer(Context context) {
        super(context);
        init(context);
    }

    public ShopneyCountdownTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setGravity(Gravity.CENTER);
        timeText = new BelritoTextView(context);
        timeText.setGravity(Gravity.CENTER);
        addView(timeText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setHideWhenFinished(Boolean hideWhenFinished) {
        this.hideWhenFinished = hideWhenFinished != null && hideWhenFinished;
    }

    /** A colour like "#FF0000"; an empty or unreadable one keeps the current colour. */
    public void setTextColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return;
        }
        try {
            timeText.setTextColor(Color.parseColor(color));
        } catch (IllegalArgumentException e) {
            // Not a colour: the text keeps its colour.
        }
    }

    public void setCountdownTimerListener(VoidCallback listener) {
        this.countdownTimerListener = listener;
    }

    /** Starts counting down to the end date; an end date already past finishes at once. */
    public void start(Date endDate) {
        if (timer != null) {
            timer.cancel();
        }
        long remaining = endDate == null ? 0 : endDate.getTime() - System.currentTimeMillis();
        if (remaining <= 0) {
            finish();
            return;
        }
        timeText.setText(format(remaining));
        timer = new CountDownTimer(remaining, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeText.setText(format(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                finish();
            }
        };
        timer.start();
    }

    private void finish() {
        timeText.setText(format(0));
        if (hideWhenFinished) {
            setVisibility(View.GONE);
            if (countdownTimerListener != null) {
                countdownTimerListener.onDone();
            }
        }
    }

    /** The remaining time in this timer's type, e.g. 2 days 5 hours 10 minutes 9 seconds. */
    public String format(long millis) {
        long seconds = Math.max(0, millis / 1000);
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        if (type == 2) {
            return String.format(Locale.ENGLISH, "%dd %02dh %02dm %02ds", days, hours, minutes, secs);
        }
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d:%02d", days, hours, minutes, secs);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDetachedFromWindow();
    }
}
