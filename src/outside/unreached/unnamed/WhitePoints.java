/*
 * Holds fixed white point constants, each a pair of floats, and a three-element reference white
 * array, all created once when the class loads.
 */
package unnamed;

public final class WhitePoints
{
    public static final WhitePoints INSTANCE;
    public static final float[] referenceWhite;
    public static final WhitePoint whitePointAlt;
    public static final WhitePoint whitePointHigh;
    public static final WhitePoint whitePointLow;
    public static final WhitePoint whitePointMid;

    static {
        INSTANCE = new WhitePoints();
        whitePointLow = new WhitePoint(0.31006f, 0.31616f);
        whitePointMid = new WhitePoint(0.34567f, 0.3585f);
        whitePointHigh = new WhitePoint(0.32168f, 0.33767f);
        whitePointAlt = new WhitePoint(0.31271f, 0.32902f);
        referenceWhite = new float[] { 0.964212f, 1.0f, 0.825188f };
    }

    private WhitePoints() {
    }
}
