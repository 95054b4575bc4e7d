/*
 * Keeps one static, mutable SharedValue reference reachable from any class.
 */
package unnamed;

public abstract class GlobalRefHolder {
    public static SharedValue sharedRef;
}
