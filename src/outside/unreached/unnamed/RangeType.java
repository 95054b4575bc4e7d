/*
 * A flexible type spanning a lower and an upper bound, printed as (lower..upper). Changes to
 * nullability, attributes and refinement are applied to both bounds, and the result is rebuilt
 * through FlexibleTypes.create or a new RangeType.
 */
package unnamed;

public final class RangeType extends BoundedType implements ViewModelBridge {
    static {
        new RangeTypeMarker(0);
    }

    public RangeType(TypeBase typeBase, TypeBase typeBase2) {
        super(typeBase, typeBase2);
    }

    @Override
    public final boolean isValueValid() {
        TypeModel lower = this.lower;
        // Valid only when the lower bound's constructor declares a ClassifierType and both bounds
        // share that same constructor; bounds built on two different constructors fail.
        return (lower.getConstructor().getDeclarationDescriptor() instanceof ClassifierType) && ObjectChecks.areEqual(lower.getConstructor(), this.upper.getConstructor());
    }

    @Override
    public final ExpressionBase makeNullable(boolean z) {
        return FlexibleTypes.create(this.lower.withNullability(z), this.upper.withNullability(z));
    }

    @Override
    public final ExpressionBase refineAsType(OverflowPolicy overflowPolicy) {
        return refine(overflowPolicy);
    }

    @Override
    public final BoundedType refine(OverflowPolicy overflowPolicy) {
        return new RangeType((TypeBase) overflowPolicy.get(this.lower), (TypeBase) overflowPolicy.get(this.upper));
    }

    @Override
    public final ExpressionBase resolve(TypeModel replacement) {
        ExpressionBase unwrapped = replacement.unwrap();
        ExpressionBase resolved;
        // A replacement that is already bounded is kept as is. A plain type T becomes the range
        // (T..T?). Any other kind goes to ErrorUtils.throwUnsupported.
        if (unwrapped instanceof BoundedType) {
            resolved = unwrapped;
        } else {
            if (!(unwrapped instanceof TypeBase)) {
                ErrorUtils.throwUnsupported();
                return null;
            }
            TypeBase typeBase = (TypeBase) unwrapped;
            resolved = FlexibleTypes.create(typeBase, typeBase.withNullability(true));
        }
        // TypeUtils.merge receives both the chosen result and the original unwrapped replacement.
        return TypeUtils.merge(resolved, unwrapped);
    }

    @Override
    public final ExpressionBase replaceAttributes(TypeAttributes annotations) {
        return FlexibleTypes.create(this.lower.withAnnotations(annotations), this.upper.withAnnotations(annotations));
    }

    @Override
    public final String toString() {
        return "(" + this.lower + ".." + this.upper + ")";
    }
}
