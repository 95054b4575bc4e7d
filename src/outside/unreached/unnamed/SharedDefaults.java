/*
 * Holds two shared default objects built once at class initialization: a CompositionKey wrapping a
 * ToastMessageFactory, and a ReadCallback.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final CompositionKey DEFAULT_SERIALIZER;
    public static final ReadCallback DEFAULT_CODEC;

    static {
        ToastMessageFactory factory = new ToastMessageFactory((byte) 18);
        DEFAULT_SERIALIZER = new CompositionKey(factory);
        DEFAULT_CODEC = new ReadCallback((byte) 4);
    }
}
