/*
 * Fixed size constants: icon size 32, spacing 4, container size 56, and the LabelMedium typography
 * token for labels. containerSize and labelStyle are assigned in the static initializer.
 */
package unnamed;

public final class DefaultDimens {
    public static final float containerSize;
    public static final DefaultDimens INSTANCE = new DefaultDimens();
    public static final float iconSize = 32;
    public static final TypographyToken labelStyle;
    public static final float spacing = 4;

    static {
        DimensionUnitCompanion dimensionCompanion = DimensionUnit.Companion;
        containerSize = 56;
        labelStyle = TypographyToken.LabelMedium;
    }

    private DefaultDimens() {
    }
}
