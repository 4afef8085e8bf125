/*
 * Shows a spinner while AppStartup runs and reacts to its callbacks through the inner listener.
 * Cancel or finish closes this screen. A failure swaps the spinner for a message with the error
 * code and a retry button. Retry brings the spinner back before calling the supplied callback, so
 * a second failure redraws the same error state.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belrito.R;

import app.async.CheckoutListener;
import app.async.ObjectCallback;
import app.shopify.AppStartup;

/**
 * The launcher: runs the start-up ({@link AppStartup}) while showing a spinner, goes on when the
 * data is in (the start-up then opens the main screen), and on a failure shows the message with a
 * retry button.
 */
public class StartupActivity extends AppCompatActivity {
    public AppStartup startup;
    public ProgressBar progressBar;
    public TextView messageTv;
    public Button retryButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startup);
        progressBar = findViewById(R.id.startupProgressBar);
        messageTv = findViewById(R.id.startupMessageTv);
        retryButton = findViewById(R.id.startupRetryButton);
        // The views are looked up first, since the listener's callbacks use them.
        startup = new AppStartup(this, new StartupListener());
        startup.start();
    }

    /** Hears the start-up's progress for this screen. */
    public class StartupListener implements CheckoutListener {
        @Override
        public void onStart() {
        }

        @Override
        public void onCancel() {
            StartupActivity.this.finish();
        }

        @Override
        public void onFinish() {
            StartupActivity.this.finish();
        }

        @Override
        public void onLoadFailed(AppStartup session, Exception exception, int errorCode, final ObjectCallback retry) {
            progressBar.setVisibility(View.GONE);
            messageTv.setText(StartupActivity.this.getString(R.string.startup_load_failed, errorCode));
            messageTv.setVisibility(View.VISIBLE);
            retryButton.setVisibility(View.VISIBLE);
            // Each failure sets a new click listener in place of the last one, so a tap runs only
            // the newest retry callback.
            retryButton.setOnClickListener(v -> {
                retryButton.setVisibility(View.GONE);
                messageTv.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                // The retry callback needs no value, so it gets null.
                retry.onValue(null);
            });
        }

        @Override
        public void onLoaded(ObjectCallback next) {
            // The loaded step is answered with "OK" at once, so the start-up goes on without
            // waiting for anything on this screen.
            next.onValue("OK");
        }
    }
}
