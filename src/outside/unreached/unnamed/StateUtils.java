/*
 * Two helpers: create a ClipPath from 0, or throw IllegalStateException with the given message.
 */
package unnamed;

public abstract class StateUtils {
    public static final ClipPath createEmpty() {
        return new ClipPath(0);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
