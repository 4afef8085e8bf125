// Stand-in for a view-animation library's list of effects under a renamed package
// (anim.Technique): the effects the app plays.
package anim;

public enum Technique {
    /** Fades the view out to transparent. */
    FadeOut
}
