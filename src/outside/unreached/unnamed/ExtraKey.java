package unnamed;

public final class ExtraKey {

    public static final String FIELD_ZERO;

    static {
        // Reading the constant makes sure its owning class is initialized first
        String value = Constants.VALUE;
        // Evaluates to "0".
        FIELD_ZERO = Integer.toString(0, 36);
    }

    public final String key;

    public ExtraKey(String key) {
        this.key = key;
    }
}
