package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;

/** Outlined screen opener: starts the given activity class from the context. */
public final class b_2 {
    private b_2() {
    }

    public static void a(Context context, Class cls) {
        context.startActivity(new Intent(context, cls));
    }
}
