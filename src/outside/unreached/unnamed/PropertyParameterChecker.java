/*
 * Singleton check on a function declaration. It finds the class named by
 * NameTable.Names.PROPERTY_CLASS in the second value parameter's module and builds a
 * star-projected type of that class. The function is accepted only when this type is a subtype of
 * the parameter's type after withNullability with false. getDescription returns the fixed
 * KProperty message, and toLabel hands off to AnnotationConfigs.describe.
 */
package unnamed;

public final class PropertyParameterChecker implements ValueFilter {
    public final static PropertyParameterChecker INSTANCE = new PropertyParameterChecker();
    public final static String DESCRIPTION;

    static {
        DESCRIPTION = "second parameter must be of type KProperty<*> or its supertype";
    }

    private PropertyParameterChecker() {
    }

    @Override
    public final boolean accepts(FunctionDecl function) {
        // Index 1 is the second value parameter, so the function must declare at least two.
        Parameter parameter = (Parameter) function.getValueParameters().get(1);
        UtilityHolder2 types = TypeTables.COMPANION;
        // These getClass calls act as null checks: a null parameter, module or type table throws
        // NullPointerException before the class lookup.
        parameter.getClass();
        int scopeFlags = ScopeFlags.DEFAULT;
        ModuleScope module = DescriptorUtils.moduleOf(parameter);
        module.getClass();
        types.getClass();
        TreeNode2 classDescriptor = RememberUtils.findClassDescriptor(module, NameTable.Names.PROPERTY_CLASS);
        // Star-projected type of the found class, built from its single type parameter
        TypeBase propertyType = classDescriptor == null ?
                null :
                TypeFactory.simpleType(
                        TypeAttrs.EMPTY,
                        classDescriptor,
                        IntListFactory.listOf(
                                new StarArgument((ClassifierType) ListUtils.single(classDescriptor.getConstructor().getParameters())))
                );
        // When the module has no matching class, no property type can be built, and the function
        // is rejected.
        if (propertyType == null) {
            return false;
        }
        ExpressionBase paramType = parameter.getType();
        paramType.getClass();
        // The parameter's type goes through withNullability with false before the subtype test.
        UnwrappedExpression unwrapped = TypeOps.withNullability(paramType, false);
        // The property type is the first argument, so a parameter typed as that class or any
        // supertype of it passes.
        return TypeChecker.DEFAULT.isSubtypeOf(propertyType, unwrapped);
    }

    @Override
    public final String getDescription() {
        return DESCRIPTION;
    }

    @Override
    public final String toLabel(FunctionDecl function) {
        return AnnotationConfigs.describe(this, function);
    }
}
