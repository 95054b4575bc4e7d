/*
 * Builds KeywordValue instances that carry "wrap" with a null first argument.
 */
package unnamed;

public final class WrapFactory {
    public static final WrapFactory INSTANCE = new WrapFactory();

    private WrapFactory() {
    }

    public static KeywordValue createWrap() {
        return new KeywordValue(null, "wrap");
    }
}
