/*
 * Singleton renderer that writes classifiers by fully qualified name. The name is built
 * recursively: a classifier nested in another gets the outer one's qualified name as its prefix,
 * and a top-level one gets its package path.
 */
package unnamed;

public final class FqNameRenderer implements Renderer {
    public static final FqNameRenderer INSTANCE = new FqNameRenderer();

    private FqNameRenderer() {
    }

    // Prefixes the name with the enclosing classifier's qualified name or the package path.
    public static String qualifiedName(ClassifierDescriptor classifierDescriptor) {
        String str = RenderUtils.renderName(classifierDescriptor.getName());
        // ClassifierType instances always render as the bare name.
        if (!(classifierDescriptor instanceof ClassifierType)) {
            DeclarationNode container = classifierDescriptor.getContainer();
            String packageName;
            if (container instanceof TreeNode2) {
                // Recursion gives nested names such as Outer.Inner.
                packageName = qualifiedName((ClassifierDescriptor) container);
            } else if (container instanceof PackageDeclaration) {
                QualifiedName fqName = ((PackageDeclarationImpl) (PackageDeclaration) container).path.toQualifiedName();
                packageName = RenderUtils.renderPath(fqName.segments());
            } else {
                // Any other container adds no prefix.
                packageName = null;
            }
            // An empty path (the root package) gives "Foo" rather than ".Foo".
            if (packageName != null && !packageName.equals("")) {
                return packageName + '.' + str;
            }
        }
        return str;
    }

    @Override
    public final String render(ClassifierDescriptor descriptor, RenderContext renderContext) {
        return qualifiedName(descriptor);
    }
}
