// Stand-in for the view-animation library's technique list under its shrunk name (y0.b_2): the
// animations the screens play, the same as app.animation.AnimationType.
package y0;

public enum b_2 {
    FadeIn,
    FadeOut,
    SlideInUp,
    SlideOutDown
}
