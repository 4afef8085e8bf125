// Stand-in for a view-animation library's entry point under a renamed package (anim.ViewAnimator):
// create picks an effect, the Builder holds its duration and plays it on a view (applyTo).
package anim;

import android.view.View;

public final class ViewAnimator {
    private ViewAnimator() {
    }

    public static Builder create(Technique technique) {
        return new Builder(technique);
    }

    public static final class Builder {
        public final Technique technique;
        /** Length of the effect in milliseconds. */
        public long duration = 1000L;

        Builder(Technique technique) {
            this.technique = technique;
        }

        public void applyTo(View view) {
            switch (technique) {
                case FadeOut:
                default:
                    view.animate().alpha(0f).setDuration(duration).start();
                    break;
            }
        }
    }
}
