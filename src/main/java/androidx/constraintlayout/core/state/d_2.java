package androidx.constraintlayout.core.state;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Shared singletons: o selects collections (title, handle, image) in a lookup of several nodes;
 * n logs a failed task.
 */
public final class d_2 implements com.shopify.buy3.b_2.x6_2, OnFailureListener {
    public static final d_2 n = new d_2(0);
    public static final d_2 o = new d_2(1);

    public final int kind;

    private d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void e(com.shopify.buy3.b_2.w6_2 node) {
        app.nodes.NodesFields.NODES.e(node);
    }

    @Override
    public void onFailure(Exception exception) {
        Log.w("TaskFailure", String.valueOf(exception));
    }
}
