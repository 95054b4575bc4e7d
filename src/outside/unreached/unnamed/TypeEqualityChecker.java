/*
 * Compares type references structurally through a CoroutineContextProvider. areEqualTypeRefs tries
 * identity first, then class types, then type aliases, for which both the underlying and the
 * expanded types must match. areEqualTypes checks the argument count, type constructor, presence
 * of an outer type and flexible bound, then compares each argument by calling areEqualTypeRefs
 * again. The two methods recurse into each other over nested type arguments.
 */
package unnamed;

public final class TypeEqualityChecker {
    public static final TypeEqualityChecker INSTANCE = new TypeEqualityChecker();

    private TypeEqualityChecker() {
    }

    public static boolean areEqualTypeRefs(CoroutineContextProvider context, TypeRef a, TypeRef b) {
        if(a == b) {
            return true;
        }
        TypeWrapper simpleClassType1 = context.getClassType(a);
        TypeWrapper simpleClassType0 = context.getClassType(b);
        // If only one side resolves to a class type, the comparison falls through to the alias
        // check.
        if(simpleClassType1 != null && simpleClassType0 != null) {
            return areEqualTypes(context, simpleClassType1, simpleClassType0);
        }
        TypeAliasDescriptor typeAliasDescriptor1 = context.getAliasDescriptor(a);
        TypeAliasDescriptor typeAliasDescriptor0 = context.getAliasDescriptor(b);
        // Both sides must be aliases. A class type against an alias, or two unresolvable refs,
        // gives false.
        return typeAliasDescriptor1 != null && typeAliasDescriptor0 != null && (areEqualTypes(context, context.getUnderlyingType(typeAliasDescriptor1), context.getUnderlyingType(typeAliasDescriptor0)) && areEqualTypes(context, context.getExpandedType(typeAliasDescriptor1), context.getExpandedType(typeAliasDescriptor0)));
    }

    public static boolean areEqualTypes(CoroutineContextProvider context, Annotated a, Annotated b) {
        if(context.argumentCount(a) == context.argumentCount(b)
                && context.typeConstructor(a) == context.typeConstructor(b)
                && (context.getOuterType(a) == null) == (context.getOuterType(b) == null)
                && context.typeEquals(context.getFlexibleBound(a), context.getFlexibleBound(b))) {
            // isSameReference is only a shortcut taken after the header checks pass. Otherwise the
            // arguments are compared one by one.
            if(context.isSameReference(a, b)) {
                return true;
            }
            int v = context.argumentCount(a);
            for(int i = 0; i < v; ++i) {
                TypeArgument typeArgument0 = context.getArgument(a, i);
                TypeArgument typeArgument1 = context.getArgument(b, i);
                // Two star projections match regardless of variance or type. A star against a
                // non-star fails, so List<*> equals List<*> but not List<String>.
                if(context.isStarProjection(typeArgument0) != context.isStarProjection(typeArgument1)
                        || !context.isStarProjection(typeArgument0)
                        && (context.getVariance(typeArgument0) != context.getVariance(typeArgument1)
                        || !areEqualTypeRefs(context, context.getType(typeArgument0), context.getType(typeArgument1)))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
