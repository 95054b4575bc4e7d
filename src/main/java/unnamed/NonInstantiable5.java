package unnamed;

/**
 * Holds no state; the public int constructor ignores its argument and delegates.
 */
public final class NonInstantiable5 {

    private NonInstantiable5() {
    }

    public NonInstantiable5(int dummy) {
        this();
    }
}
