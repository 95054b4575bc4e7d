/*
 * Single-method callback interface taking one CallbackResult.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(CallbackResult result);
}
