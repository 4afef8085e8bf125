// Stand-in for the view-animation library's entry point under its shrunk name (y0.c_2):
// c_2.a(technique) gives a composer (b_2) with its listeners (a), duration (c) and play on a
// view (a(View)); it plays through app.animation.ShowcaseAnimation.
package y0;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.animation.AnimationType;
import app.animation.ShowcaseAnimation;

public final class c_2 {
    private c_2() {
    }

    public static b_2 a(y0.b_2 technique) {
        return new b_2(technique);
    }

    /** The composer: listeners, duration in milliseconds, then play on a view. */
    public static final class b_2 {
        public final List<m8.a_2.a_3> a = new ArrayList<>();
        public final y0.b_2 b;
        public long c = 1000L;

        b_2(y0.b_2 technique) {
            this.b = technique;
        }

        public m8.a_2 a(View view) {
            ShowcaseAnimation animation = new ShowcaseAnimation(AnimationType.valueOf(b.name()), view, c);
            final m8.a_2 handle = new m8.a_2(animation);
            final List<m8.a_2.a_3> listeners = new ArrayList<>(a);
            animation.listeners.add(new ShowcaseAnimation.Listener() {
                @Override
                public void onAnimationStart(ShowcaseAnimation showcaseAnimation) {
                    for (m8.a_2.a_3 listener : listeners) {
                        listener.a(handle);
                    }
                }

                @Override
                public void onAnimationEnd(ShowcaseAnimation showcaseAnimation) {
                    for (m8.a_2.a_3 listener : listeners) {
                        listener.c(handle);
                    }
                }

                @Override
                public void onAnimationCancel(ShowcaseAnimation showcaseAnimation) {
                    for (m8.a_2.a_3 listener : listeners) {
                        listener.b(handle);
                    }
                }
            });
            animation.start();
            return handle;
        }
    }
}
