package unnamed;

public abstract class ColorPalette2 {

    /**
     * Four control values each, passed in constructor order.
     */
    public static final CubicEasing easeInOut = new CubicEasing(0.4F, 0.0F, 0.2F, 1.0F);

    public static final CubicEasing easeOut = new CubicEasing(0.0F, 0.0F, 0.2F, 1.0F);

    public static final CubicEasing easeIn = new CubicEasing(0.4F, 0.0F, 1.0F, 1.0F);

    /**
     * Shared instance reused by callers rather than built per use.
     */
    public static final IndexedLambda defaultCode = new IndexedLambda((byte) 29);

}
