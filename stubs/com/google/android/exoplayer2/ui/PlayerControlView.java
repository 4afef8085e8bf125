// Stand-in for ExoPlayer 2's PlayerControlView: c hides the controls (its delayed hide action).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class PlayerControlView extends FrameLayout {

    public PlayerControlView(Context context) {
        super(context);
    }

    public void c() {
        setVisibility(View.GONE);
    }
}
