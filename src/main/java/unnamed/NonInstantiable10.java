package unnamed;

public final class NonInstantiable10 {
    private NonInstantiable10() {
    }

    /**
     * The int is ignored; this only forwards to the private constructor.
     */
    public NonInstantiable10(int i) {
        this();
    }
}
