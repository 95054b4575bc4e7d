/*
 * A type node that passes every query about arguments, attributes, descriptor, nullability and
 * annotations to an inner type chosen by subclasses. Both refine methods refine the inner type and
 * rewrap the result through withInner, so refinement keeps the wrapper.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingNode extends TypeBase {

    public abstract TypeBase getInner();

    @Override
    public final List getArguments() {
        return getInner().getArguments();
    }

    @Override
    public TypeAttributes getAttributes() {
        return getInner().getAttributes();
    }

    @Override
    public final CallableDescriptor getDescriptor() {

        return getInner().getDescriptor();
    }

    @Override
    public boolean isMarkedNullable() {

        return getInner().isMarkedNullable();
    }

    @Override
    public final TypeAnnotations getAnnotations() {

        return getInner().getAnnotations();
    }

    /**
     * The refiner's result is cast to TypeBase, so a refiner that returns another kind of object
     * fails here.
     */
    public TypeBase applyTo(OverflowPolicy refiner) {
        return withInner((TypeBase) refiner.refine(getInner()));
    }

    @Override
    public KotlinType refineType(OverflowPolicy refiner) {

        return applyTo(refiner);
    }

    @Override
    public ExpressionBase refineExpression(OverflowPolicy refiner) {

        return applyTo(refiner);
    }

    public abstract DelegatingNode withInner(TypeBase inner);
}
