/*
 * Declares three composition-local keys, each built from a default factory or supplier. The static
 * block also creates a lazy value from tag 13 before LocalCameraTextColor is assigned.
 */
package unnamed;

public abstract class ProviderHolder4 {

    public static final StaticLocalKey LocalCameraColor = new StaticLocalKey(CameraColorFactory.INSTANCE);
    public static final LayoutKey LocalCollapsingToolbarScaffoldScopeInstance = new LayoutKey(ScaffoldScopeFactory.INSTANCE);
    public static final CompositionKey LocalCameraTextColor;

    static {
        Lazies.create(new LazyDefaults((byte) 13));

        ConstantSupplier supplier = new ConstantSupplier((byte) 28);
        LocalCameraTextColor = new CompositionKey(supplier);
    }
}
