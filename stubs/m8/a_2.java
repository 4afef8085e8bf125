// Stand-in for the animator of the view-animation library under its shrunk name (m8.a_2): one
// playing animation, and its listener a_3 (a: started, b: cancelled, c: ended).
package m8;

import app.animation.ShowcaseAnimation;

public class a_2 {
    public final ShowcaseAnimation animation;

    public a_2(ShowcaseAnimation animation) {
        this.animation = animation;
    }

    public interface a_3 {
        void a(a_2 animator);

        void b(a_2 animator);

        void c(a_2 animator);
    }
}
