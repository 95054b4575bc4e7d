/*
 * Callback contract receiving an integer code and two untyped result values.
 */
package unnamed;

public abstract class ResultCallback7 {
    public abstract void onResult(int code, Object first, Object second);
}
