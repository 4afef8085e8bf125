// Stand-in for ExoPlayer 2's StyledPlayerControlView under its shrunk member names: a settings
// popup (t0) showing one list at a time (f), the playback-speed list (s0, an e_2) and the audio
// track list (x0); a handles clicks on the controls, b sets the playback speed. g_2 is a row of
// the settings list.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public class StyledPlayerControlView extends FrameLayout {
    /** The settings button; a click on it opens the settings list. */
    public final View settingsButton;
    public final RecyclerView settingsView;
    public final PopupWindow t0;
    public final e_2 s0;
    public final RecyclerView.Adapter<?> x0;
    public float playbackSpeed = 1f;

    public StyledPlayerControlView(Context context) {
        super(context);
        settingsButton = new View(context);
        addView(settingsButton);
        settingsView = new RecyclerView(context);
        settingsView.setLayoutManager(new LinearLayoutManager(context));
        t0 = new PopupWindow(settingsView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        s0 = new e_2(this, new String[]{"0.5x", "1x", "1.5x", "2x"}, new int[]{50, 100, 150, 200});
        x0 = new TextAdapter(Collections.emptyList());
    }

    /** A click on one of the controls. */
    public static void a(StyledPlayerControlView view, View clicked) {
        if (clicked == view.settingsButton) {
            view.f(view.s0);
        }
    }

    /** Sets the playback speed and marks it in the speed list. */
    public static void b(StyledPlayerControlView view, float speed) {
        view.playbackSpeed = speed;
        view.s0.d(speed);
    }

    /** Shows the settings popup with the given list. */
    public void f(RecyclerView.Adapter<?> adapter) {
        settingsView.setAdapter(adapter);
        if (!t0.isShowing() && isAttachedToWindow()) {
            t0.showAsDropDown(this);
        }
    }

    /** A row of a settings list. */
    public static class g_2 extends RecyclerView.ViewHolder {
        public final StyledPlayerControlView this$0;

        public g_2(StyledPlayerControlView controlView, TextView row) {
            super(row);
            this.this$0 = controlView;
        }
    }

    /** The playback-speed list: names, speeds times 100 (b) and the selected index (c). */
    public static class e_2 extends RecyclerView.Adapter<g_2> {
        public final StyledPlayerControlView this$0;
        public final String[] names;
        public final int[] b;
        public int c;

        public e_2(StyledPlayerControlView controlView, String[] names, int[] speedsTimes100) {
            this.this$0 = controlView;
            this.names = names;
            this.b = speedsTimes100;
            d(controlView.playbackSpeed);
        }

        /** Selects the listed speed nearest to speed. */
        public void d(float speed) {
            int wanted = Math.round(speed * 100);
            int best = 0;
            for (int i = 1; i < b.length; i++) {
                if (Math.abs(b[i] - wanted) < Math.abs(b[best] - wanted)) {
                    best = i;
                }
            }
            c = best;
            notifyDataSetChanged();
        }

        @Override
        public g_2 onCreateViewHolder(ViewGroup parent, int viewType) {
            return new g_2(this$0, new TextView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(g_2 holder, int position) {
            TextView row = (TextView) holder.itemView;
            row.setText(names[position]);
            row.setSelected(position == c);
        }

        @Override
        public int getItemCount() {
            return names.length;
        }
    }

    /** A list of names. */
    static final class TextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> names;

        TextAdapter(List<String> names) {
            this.names = names;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(names.get(position));
        }

        @Override
        public int getItemCount() {
            return names.size();
        }
    }
}
