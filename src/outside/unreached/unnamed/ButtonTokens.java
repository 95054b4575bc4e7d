/*
 * Holds fixed design tokens for a button-like container: sizes in float units, a corner shape and
 * several color roles. Every value is assigned once when the class loads.
 */
package unnamed;

public final class ButtonTokens {

    public static final ButtonTokens INSTANCE = new ButtonTokens();
    public static final float containerHeight;
    public static final PropertyKind containerShape;
    public static final float containerWidth;
    public static final ColorRole contentColor;
    public static final ColorRole disabledLabelColor;
    public static final ColorRole labelColor;
    public static final ColorRole onSecondaryContainer = ColorRole.OnSecondaryContainer;
    public static final ColorRole secondaryContainer = ColorRole.SecondaryContainer;
    public static final ColorRole surfaceColor;

    static {
        Alignments alignments = AlignmentValues.companion;
        containerHeight = 56.0f;
        containerShape = PropertyKind.CornerFull;
        // contentColor copies onSecondaryContainer, whose initializer appears above this block.
        // Static initializers run in text order, so moving that declaration below the block would
        // leave contentColor null.
        contentColor = onSecondaryContainer;
        containerWidth = 360.0f;
        TypeScale typeScale = TypeScale.BodyLarge;
        labelColor = ColorRole.OnSurfaceVariant;
        disabledLabelColor = labelColor;
        Spacing.INSTANCE.getClass();
        surfaceColor = ColorRole.Surface;
    }

    private ButtonTokens() {
    }
}
