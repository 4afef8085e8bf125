// Stand-in for a click listener the shrinker placed under the ExoPlayer UI package (u_2): given
// the drawer's menu list, a tap (on the drawer's logo) taps the list's first row, which opens the
// home entry.
package com.google.android.exoplayer2.ui;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

public final class u_2 implements View.OnClickListener {
    public final ListView a;

    public u_2(ListView listView) {
        this.a = listView;
    }

    @Override
    public void onClick(View view) {
        ListAdapter adapter = a.getAdapter();
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        a.performItemClick(adapter.getView(0, null, a), 0, adapter.getItemId(0));
    }
}
