/*
 * Two-outcome callback: one no-argument method for success and one for failure.
 */
package unnamed;

public interface Callbacks2 {
    void onSuccess();

    void onFailure();
}
