/*
 * Holds fixed button styling values in a single instance: four ColorRole tokens (OnPrimary,
 * Primary, OnSurface for disabled content, OnSurfaceVariant), opacities of 0.1 for a disabled
 * container and 0.38 for disabled content, and a focus ring width equal to Spacing.SPACING_XS. The
 * static block sets them once when the class loads, and the private constructor leaves instance as
 * the only object.
 */
package unnamed;

public final class ButtonColorTokens {
    public static final ButtonColorTokens instance = new ButtonColorTokens();
    public static final ColorRole onPrimaryColor;
    public static final ColorRole primaryColor;
    public static final ColorRole disabledContentColor;
    public static final ColorRole onSurfaceVariantColor;
    public static final float disabledContainerOpacity;
    public static final float disabledContentOpacity;
    public static final float focusRingWidth;

    static {
        Spacing spacing = Spacing.INSTANCE;
        onPrimaryColor = ColorRole.OnPrimary;
        primaryColor = ColorRole.Primary;
        disabledContentColor = ColorRole.OnSurface;
        disabledContainerOpacity = 0.1f;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        disabledContentOpacity = 0.38f;
        focusRingWidth = Spacing.SPACING_XS;
    }

    private ButtonColorTokens() {
    }
}
