/*
 * An immutable captured-type node holding a type projection, a captured constructor, a nullability
 * flag and type attributes. Each with/make/refine/replace method returns a new instance with one
 * part swapped and the rest shared; the two nullability methods return this when the flag already
 * matches. It has no type arguments, builds a fresh member scope on each call, and prints as
 * Captured(projection) with a trailing question mark when marked nullable.
 */
package unnamed;

import java.util.List;

public final class CapturedType2 extends TypeBase implements NullableType {
    public final TypeProjection typeProjection;
    public final CapturedTypeConstructor constructor;
    public final boolean isMarkedNullable;
    public final TypeAttributes attributes;

    public CapturedType2(TypeProjection typeProjection, CapturedTypeConstructor constructor, boolean isMarkedNullable, TypeAttributes attributes) {
        super();
        // Projection, constructor and attributes must be non-null; nullability is a primitive and
        // needs no check.
        typeProjection.getClass();
        constructor.getClass();
        attributes.getClass();
        this.typeProjection = typeProjection;
        this.constructor = constructor;
        this.isMarkedNullable = isMarkedNullable;
        this.attributes = attributes;
    }

    @Override
    public final TypeBase withNullability(boolean newNullability) {
        // Returns the same object when nothing changes, so callers may compare by identity to
        // detect a change.
        if (newNullability == this.isMarkedNullable) {
            return this;
        }
        CapturedTypeConstructor constructor = this.constructor;
        TypeAttributes attributes = this.attributes;
        return new CapturedType2(this.typeProjection, constructor, newNullability, attributes);
    }

    @Override
    public final TypeBase withAnnotations(TypeAttributes attributes) {
        // Only the attributes are replaced; nullability and projection carry over unchanged.
        attributes.getClass();
        CapturedTypeConstructor constructor = this.constructor;
        boolean isMarkedNullable = this.isMarkedNullable;
        return new CapturedType2(this.typeProjection, constructor, isMarkedNullable, attributes);
    }

    @Override
    public final ExpressionBase makeNullable(boolean newNullability) {
        // Same rule as withNullability, returned as the ExpressionBase type.
        if (newNullability == this.isMarkedNullable) {
            return this;
        }
        CapturedTypeConstructor constructor = this.constructor;
        TypeAttributes attributes = this.attributes;
        return new CapturedType2(this.typeProjection, constructor, newNullability, attributes);
    }

    @Override
    public final ExpressionBase replaceAttributes(TypeAttributes newAttributes) {
        // Replacing attributes is the same operation as withAnnotations.
        return this.withAnnotations(newAttributes);
    }

    @Override
    public final KotlinType refine(OverflowPolicy kotlinTypeRefiner) {
        // Only the projection is refined; the constructor, nullability and attributes are reused
        // as they are.
        TypeProjection refined = this.typeProjection.refine(kotlinTypeRefiner);
        boolean isMarkedNullable = this.isMarkedNullable;
        TypeAttributes attributes = this.attributes;
        return new CapturedType2(refined, this.constructor, isMarkedNullable, attributes);
    }

    @Override
    public final ExpressionBase refineUnwrapped(OverflowPolicy kotlinTypeRefiner) {
        // Same refinement as refine, returned as the ExpressionBase type.
        TypeProjection refined = this.typeProjection.refine(kotlinTypeRefiner);
        boolean isMarkedNullable = this.isMarkedNullable;
        TypeAttributes attributes = this.attributes;
        return new CapturedType2(refined, this.constructor, isMarkedNullable, attributes);
    }

    @Override
    public final List getArguments() {
        // Always returns the shared empty list; a captured type carries no type arguments of its
        // own.
        return EmptyLists.INSTANCE;
    }

    @Override
    public final TypeAttributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.isMarkedNullable;
    }

    @Override
    public final MemberScope getMemberScope() {
        // A new scope from MemberScopes.create with the fixed arguments 1 and true is built on
        // every call.
        return MemberScopes.create(1, true);
    }

    @Override
    public final CallableDescriptor getConstructor() {
        // Returns the captured constructor under the CallableDescriptor type.
        return this.constructor;
    }

    @Override
    public final String toString() {
        // For example, a projection that prints as String and a nullable flag give
        // Captured(String)?.
        StringBuilder sb = new StringBuilder("Captured(");
        sb.append(this.typeProjection);
        sb.append(')');
        sb.append(this.isMarkedNullable ? "?" : "");
        return sb.toString();
    }
}
