package app.animation;

/** The view animations the screens play (fades and vertical slides). */
public enum AnimationType {
    FadeIn,
    FadeOut,
    SlideInUp,
    SlideOutDown
}
