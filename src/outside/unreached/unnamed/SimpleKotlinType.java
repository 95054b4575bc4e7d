/*
 * Immutable type holding annotations, arguments, a nullability flag, a member scope exposed as its
 * constructor, and a refiner function. Changing nullability or annotations returns this when
 * nothing changes and otherwise a wrapper around this instance; refinement asks the refiner and
 * falls back to this on null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SimpleKotlinType extends TypeBase {
    public final CallableDescriptor annotations;
    public final List arguments;
    public final boolean nullable;
    public final MemberScope constructor;
    public final Function1 refiner;

    public SimpleKotlinType(CallableDescriptor annotations, List arguments,
                            boolean nullable, MemberScope constructor, Function1 refiner) {
        super();
        // getClass throws on null, so annotations, arguments and constructor must be non-null; the
        // refiner is not checked.
        annotations.getClass();
        arguments.getClass();
        constructor.getClass();
        this.annotations = annotations;
        this.arguments = arguments;
        this.nullable = nullable;
        this.constructor = constructor;
        this.refiner = refiner;

        // An error scope is rejected unless it is also a throwing scope; the exception text
        // includes the scope and the annotations.
        if (this.getConstructor() instanceof ErrorScope
                && !(this.getConstructor() instanceof ThrowingScope)) {
            MemberScope constructor2 = this.getConstructor();
            throw new IllegalStateException("SimpleTypeImpl should not be created for error type: " + constructor2 + "\n" + annotations);
        }
    }

    @Override
    public TypeBase withNullability(boolean newNullability) {
        // A non-null type asked for nullable gets a wrapper built with byte 1, and asking for the
        // nullability it already has returns the same instance.
        if (newNullability == this.isMarkedNullable()) {
            return this;
        } else {
            if (newNullability) {
                return new NullabilityAdjustedType(this, (byte) 1);
            }
            return new NullabilityAdjustedType(this, (byte) 0);
        }
    }

    @Override
    public TypeBase withAnnotations(TypeAttributes newAnnotations) {
        newAnnotations.getClass();
        // Empty attributes leave the type unchanged; this class's getAttributes returns EMPTY
        // whatever was passed here.
        if (newAnnotations.isEmpty()) {
            return this;
        } else {
            return new AttributedSimpleType(this, newAnnotations);
        }
    }

    @Override
    public MemberScope getConstructor() {
        return this.constructor;
    }

    @Override
    public List getArguments() {
        return this.arguments;
    }

    @Override
    public TypeAttributes getAttributes() {
        TypeAttributes.Companion.getClass();
        return TypeAttributes.EMPTY;
    }

    @Override
    public boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public CallableDescriptor getAnnotations2() {
        return this.annotations;
    }

    @Override
    public KotlinType refine(KotlinTypeRefiner kotlinTypeRefiner) {
        // The refiner's result replaces this type only when non-null; refineType repeats the same
        // logic.
        TypeBase simpleType = (TypeBase) this.refiner.invoke(kotlinTypeRefiner);
        if (simpleType == null) {
            return this;
        } else {
            return simpleType;
        }
    }

    /**
     * makeNullable and replaceAttributesType simply delegate to withNullability and
     * withAnnotations.
     */
    @Override
    public ExpressionBase makeNullable(boolean newNullability) {
        return withNullability(newNullability);
    }

    @Override
    public ExpressionBase refineType(KotlinTypeRefiner kotlinTypeRefiner) {
        TypeBase simpleType = (TypeBase) this.refiner.invoke(kotlinTypeRefiner);
        if (simpleType == null) {
            return this;
        } else {
            return simpleType;
        }
    }

    @Override
    public ExpressionBase replaceAttributesType(TypeAttributes newAttributes) {
        return withAnnotations(newAttributes);
    }
}
