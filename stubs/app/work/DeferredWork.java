// Stand-in for a library work item kept by the shrinker in the app as app.work.DeferredWork: work
// put off to later; the app only hands it to a callback.
package app.work;

public class DeferredWork {
}
