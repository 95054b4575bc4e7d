/*
 * Renders a classifier descriptor's name through the given RenderContext. A ClassifierType uses
 * its own Name. Any other descriptor is rendered as a fully qualified name built from the segments
 * that DescriptorNames.getFqName returns.
 */
package unnamed;

public final class TypeNameRenderer implements Renderer {
    public static final TypeNameRenderer INSTANCE;

    @Override
    public final String renderTypeName(ClassifierDescriptor descriptor, RenderContext renderer) {
        if (descriptor instanceof ClassifierType) {
            Name name = ((ClassifierType) descriptor).getName();
            name.getClass();
            return renderer.renderName(name, false);
        } else {
            QualifiedName qualifiedName = DescriptorNames.getFqName(descriptor);
            qualifiedName.getClass();
            return renderer.renderFqName(ComposeUiHelpersKt.toFqName(qualifiedName.segments()));
        }
    }

    private TypeNameRenderer() {
    }

    static {
        INSTANCE = new TypeNameRenderer();
    }
}
