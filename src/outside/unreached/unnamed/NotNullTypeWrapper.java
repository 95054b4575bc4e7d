/*
 * Wraps a type so that it reads as definitely not nullable, keeping the wrapped type as its
 * delegate. Changes to nullability, annotations or the delegate produce new wrappers, or the
 * delegate itself for a nullable request. resolve turns an arbitrary type into a not-null form and
 * wraps only type variables.
 */
package unnamed;

public final class NotNullTypeWrapper extends DelegatingNode implements ViewModelBridge {
    public final TypeBase delegate;

    public NotNullTypeWrapper(TypeBase typeBase) {
        typeBase.getClass();
        this.delegate = typeBase;
    }

    @Override
    public final TypeBase getInline() {
        return this.delegate;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final ExpressionBase replaceAttributesCopy(TypeAttributeSet typeAttributes) {
        typeAttributes.getClass();
        return new NotNullTypeWrapper(this.delegate.withAnnotations(typeAttributes));
    }

    @Override
    public final TypeBase withNullability(boolean nullability) {
        // Asking for nullable drops the wrapper and returns the delegate made nullable; asking for
        // not-null returns this unchanged.
        return nullability ? this.delegate.withNullability(true) : this;
    }

    @Override
    public final TypeBase withAnnotations(TypeAttributeSet newAnnotations) {
        newAnnotations.getClass();
        return new NotNullTypeWrapper(this.delegate.withAnnotations(newAnnotations));
    }

    @Override
    public final DelegatingNode copyWithDelegate(TypeBase newDelegate) {
        return new NotNullTypeWrapper(newDelegate);
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final ExpressionBase resolve(WrappedType wrappedType) {
        wrappedType.getClass();
        ExpressionBase unwrapped = wrappedType.unwrapType();
        // A type that is neither a type variable nor nullable is already not-null and comes back
        // as it is.
        if (!TypeChecks.isTypeVariable(unwrapped) && !TypeChecks.isNullable(unwrapped)) {
            return unwrapped;
        }
        if (unwrapped instanceof TypeBase) {
            TypeBase typeBase = (TypeBase) unwrapped;
            TypeBase withNullability = typeBase.withNullability(false);
            // Only a type variable needs the wrapper once nullability is removed; for any other
            // type the non-null copy is enough.
            if (!TypeChecks.isTypeVariable(typeBase)) {
                return withNullability;
            }
            return new NotNullTypeWrapper(withNullability);
        } else if (unwrapped instanceof FlexibleBounds) {
            // Each bound of a flexible type is made not-null and is wrapped if it is a type
            // variable; the rebuilt flexible type then keeps the original's enhancement.
            FlexibleBounds bounds = (FlexibleBounds) unwrapped;
            TypeBase typeBase2 = bounds.lowerBound;
            TypeBase withNullability2 = typeBase2.withNullability(false);
            if (TypeChecks.isTypeVariable(typeBase2)) {
                withNullability2 = new NotNullTypeWrapper(withNullability2);
            }
            TypeBase typeBase3 = bounds.upperBound;
            TypeBase withNullability3 = typeBase3.withNullability(false);
            if (TypeChecks.isTypeVariable(typeBase3)) {
                withNullability3 = new NotNullTypeWrapper(withNullability3);
            }
            return EnhancementUtils.inheritEnhancement(TypeFactory.flexibleType(withNullability2, withNullability3), EnhancementUtils.getEnhancement(unwrapped));
        } else {
            ByteValue.failWith(unwrapped, "Incorrect type: ");
            return null;
        }
    }
}
