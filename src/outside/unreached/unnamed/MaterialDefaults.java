/*
 * Single-instance holder of fixed style defaults: container and content color roles, a shape kind,
 * spacing 4, icon size 32, and a border width taken from Spacing.SPACING_XS.
 */
package unnamed;

public final class MaterialDefaults {
    public static final MaterialDefaults INSTANCE = new MaterialDefaults();
    public static final ColorRole containerColor = ColorRole.SurfaceContainerLow;
    public static final PropertyKind shape = PropertyKind.CornerExtraLargeTop;
    public static final ColorRole contentColor = ColorRole.OnSurfaceVariant;
    public static final float spacing = ((float) 4);
    public static final float iconSize = ((float) 32);
    public static final float borderWidth = Spacing.SPACING_XS;

    private MaterialDefaults() {
    }

}
