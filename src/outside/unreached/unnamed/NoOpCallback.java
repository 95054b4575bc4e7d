/*
 * Single shared CallbackContract with no members, and the private constructor keeps INSTANCE the
 * only one.
 */
package unnamed;

public final class NoOpCallback
implements CallbackContract {
    public static final NoOpCallback INSTANCE;

    static {
        NoOpCallback noOpCallback;
        INSTANCE = noOpCallback = new NoOpCallback();
    }

    private NoOpCallback() {
    }
}
