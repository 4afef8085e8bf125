// Stands in for the shrunk skeleton-loading library's list placeholder. As a view in a layout it
// is a full-size loading spinner; built by b_2 over a RecyclerView it shows rows of a placeholder
// layout in the list until a() puts the real adapter back. Written from the app's calls.
package m1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public class c_2 extends d_2 {
    RecyclerView recyclerView;
    RecyclerView.Adapter actualAdapter;

    public c_2(Context context) {
        super(context);
        init(context);
    }

    public c_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        ProgressBar spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Hides the placeholder: the spinner view goes away and a list gets its real adapter back. */
    @Override
    public void a() {
        setVisibility(View.GONE);
        if (recyclerView != null && recyclerView.getAdapter() != actualAdapter) {
            recyclerView.setAdapter(actualAdapter);
        }
    }

    /** Builder over a list: a = the real adapter, c = the placeholder row layout, d = rows shown. */
    public static class b_2 {
        public final RecyclerView e;
        public RecyclerView.Adapter a;
        public int c;
        public int d = 10;

        public b_2(RecyclerView recyclerView) {
            this.e = recyclerView;
        }

        /** Shows the placeholder rows in the list now and returns the handle that hides them. */
        public d_2 b() {
            c_2 screen = new c_2(e.getContext());
            screen.recyclerView = e;
            screen.actualAdapter = a;
            final int layout = c;
            final int count = d;
            e.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    View row = layout != 0 ? LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)
                            : new View(parent.getContext());
                    return new RecyclerView.ViewHolder(row) {
                    };
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                }

                @Override
                public int getItemCount() {
                    return count;
                }
            });
            return screen;
        }
    }
}
