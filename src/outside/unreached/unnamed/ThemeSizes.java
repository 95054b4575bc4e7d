package unnamed;

/**
 * Size values copied from ComponentSizeTokens when the class initializes. sizeSmall, sizeMedium
 * and sizeDefault all take the small token, while sizeLarge and sizeExtra take their own tokens.
 */
public final class ThemeSizes 
{
    public static final ThemeSizes INSTANCE = new ThemeSizes();

    public static final float sizeSmall;

    public static final float sizeLarge;

    public static final float sizeMedium;

    public static final float sizeExtra;

    /**
     * Alias for sizeMedium
     */
    public static final float sizeDefault;

    static {
        ColorRoleKey colorRole = ColorRoleKey.Error;
        ComponentSizeTokens.INSTANCE.getClass();
        float smallSize = ComponentSizeTokens.smallSize;
        ShapeRoleKey shapeRole = ShapeRoleKey.CornerExtraLarge;
        sizeSmall = smallSize;
        sizeLarge = ComponentSizeTokens.largeSize;
        // sizeMedium gets the small token, so sizeMedium, sizeSmall and sizeDefault all hold the
        // same value.
        sizeMedium = sizeSmall;
        sizeExtra = ComponentSizeTokens.extraSize;
        DpValueCompanion dpCompanion = Dp.Companion;
        sizeDefault = sizeMedium;
    }

    private ThemeSizes() {}
}
