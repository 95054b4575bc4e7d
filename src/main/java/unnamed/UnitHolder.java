package unnamed;

/**
 * A stateless singleton; its private constructor means INSTANCE is the only instance.
 */
public final class UnitHolder {
    public static final UnitHolder INSTANCE = new UnitHolder();

    private UnitHolder() {
    }
}
