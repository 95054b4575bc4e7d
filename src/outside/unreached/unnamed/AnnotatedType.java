/*
 * Immutable type node built around a CapturedType, with optional abbreviation, attributes and
 * nullability flags. Each change (nullability, annotations, substitution) returns a new instance
 * and leaves this one unchanged. Most derived copies go through the defaultsMask constructor with
 * mask 32, which sets neither bit 8 nor bit 16, so the given attributes and nullability are kept
 * but definitelyNotNull falls back to false. The type has no arguments, and its member scope comes
 * from TypeScopes.
 */
package unnamed;

import java.util.List;

public final class AnnotatedType extends TypeBase implements NullableType {
    public final TypeAttributes attributes;
    public final boolean definitelyNotNull;
    public final ExpressionBase abbreviation;
    public final boolean nullable;
    public final int mode;
    public final CapturedType typeInfo;

    @Override
    public final TypeAttributes getAttributes() {
        return this.attributes;
    }

    public AnnotatedType(int mode, CapturedType typeInfo, ExpressionBase abbreviation, TypeAttributes attributes, boolean nullable, boolean definitelyNotNull) {
        this.mode = mode;
        this.typeInfo = typeInfo;
        this.abbreviation = abbreviation;
        this.attributes = attributes;
        this.nullable = nullable;
        this.definitelyNotNull = definitelyNotNull;
    }

    // Bit 8 of defaultsMask selects the empty attributes, bit 16 a non-nullable type.
    public AnnotatedType(int mode, CapturedType typeInfo, ExpressionBase abbreviation, TypeAttributes attributes, boolean nullable, int defaultsMask) {
        this(mode, typeInfo, abbreviation, (defaultsMask & 8) != 0 ? TypeAttributes.EMPTY : attributes, (defaultsMask & 16) != 0 ? false : nullable, false);
    }

    @Override
    public final boolean isNullable() {
        return this.nullable;
    }

    @Override
    public final TypeBase makeNullable(boolean b) {
        int mode = this.mode;
        CapturedType capturedType = this.typeInfo;
        // Mask 32: 32 & 8 and 32 & 16 are both 0, so attributes and b are kept; definitelyNotNull
        // becomes false.
        return new AnnotatedType(mode, capturedType, this.abbreviation, this.attributes, b, 32);
    }

    @Override
    public final ExpressionBase withNullability(boolean b) {
        int mode = this.mode;
        CapturedType capturedType = this.typeInfo;
        TypeAttributes typeAttributes = this.attributes;
        return new AnnotatedType(mode, capturedType, this.abbreviation, typeAttributes, b, 32);
    }

    @Override
    public final TypeBase withAnnotations(TypeAttributes attributes) {
        int mode = this.mode;
        CapturedType capturedType = this.typeInfo;
        ExpressionBase expressionBase = this.abbreviation;
        boolean nullable = this.nullable;
        boolean definitelyNotNull = this.definitelyNotNull;
        // Unlike the nullability copies, this one keeps definitelyNotNull as it is.
        return new AnnotatedType(mode, capturedType, expressionBase, attributes, nullable, definitelyNotNull);
    }

    @Override
    public final ExpressionBase replaceAttributes(TypeAttributes attributes) {
        return withAnnotations(attributes);
    }

    @Override
    public final AnnotatedType substitute(OverflowPolicy policy) {
        CapturedType capturedType = this.typeInfo;
        // The projection is refined by the policy; an initializer is made only when the original
        // captured type has one.
        TypeProjection projection = capturedType.projection.refine(policy);
        SubstitutionInitializer initializer = capturedType.initializer != null ? new SubstitutionInitializer(capturedType, policy, (byte) 14) : null;
        // The new captured type points to the root of the chain (the original's parent, or the
        // original itself), so repeated substitution does not nest parents.
        CapturedType capturedType2 = capturedType.parent;
        if (capturedType2 == null) {
            capturedType2 = capturedType;
        }
        CapturedType capturedType3 = new CapturedType(projection, initializer, capturedType2, capturedType.typeParameter);
        int mode = this.mode;
        ExpressionBase expressionBase = this.abbreviation;
        // A null abbreviation stays null; otherwise it is refined and unwrapped.
        ExpressionBase refinedAbbreviation = expressionBase != null ? policy.refine(expressionBase).unwrap() : null;
        TypeAttributes typeAttributes = this.attributes;
        return new AnnotatedType(mode, capturedType3, refinedAbbreviation, typeAttributes, this.nullable, 32);
    }

    @Override
    public final ExpressionBase substituteType(OverflowPolicy policy) {
        return substitute(policy);
    }

    @Override
    public final List getArguments() {
        // This type never carries type arguments.
        return EmptyList.c;
    }

    @Override
    public final TypeScope getMemberScope() {
        return TypeScopes.create(1, true);
    }

    @Override
    public final CallableDescriptor getTypeInfo() {
        return this.typeInfo;
    }
}
