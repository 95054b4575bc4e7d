package unnamed;

/**
 * Singleton with no state. Loading it also initializes InheritMode.
 */
public final class Defaults15 {

    public static final Defaults15 INSTANCE = new Defaults15();

    private Defaults15() {
    }

    static {
        // Only touches the enum so that it is initialized together with this class
        InheritMode level = InheritMode.Inherit;
    }
}
