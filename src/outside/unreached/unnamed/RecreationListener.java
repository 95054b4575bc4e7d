/*
 * Callback that receives the LifecycleHost when onRecreated is invoked.
 */
package unnamed;

public interface RecreationListener {
    void onRecreated(LifecycleHost lifecycleHost);
}
