package unnamed;

/**
 * There are two shared instances. equals is not overridden, so instances compare by identity, not
 * by label.
 */
public final class NamedOption {
    public static final NamedOption none;
    public static final NamedOption full;
    public final String label;

    static {
        new NamedOptionCompanion(0);
        none = new NamedOption("NONE");
        full = new NamedOption("FULL");
    }

    public NamedOption(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
