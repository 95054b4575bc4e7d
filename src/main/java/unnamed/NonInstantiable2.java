package unnamed;

/**
 * Holds no state, so instances from either constructor are alike.
 */
public final class NonInstantiable2 {
    private NonInstantiable2() {
    }

    // the int only sets this constructor apart from the private one
    public NonInstantiable2(int i) {
        this();
    }
}
