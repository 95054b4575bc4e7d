/*
 * Three callbacks an implementer provides: start, stop and release.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onStart();

    void onStop();

    void onRelease();
}
