/*
 * Abstract base that computes a type's supertypes lazily through a LazyValue built from typeRef.
 * getLazySupertypes returns the allSupertypes list of the computed result. Subclasses supply
 * computeSupertypes. postProcessSupertypes is an identity hook, and the other methods supply an
 * error type for cyclic upper bounds and a default supertype policy.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class CachedSupertypesHolder extends SupertypeHolderBase {

    public final LazyValue supertypes;

    public CachedSupertypesHolder(TypeRef typeRef) {
        typeRef.getClass();
        this.supertypes = new LazyValue(typeRef, new MultiTaskThunk(this, (byte) 0), InitialSupertypes.INSTANCE, new SupertypeLambda(this, (byte) 2));
    }

    public abstract Collection computeSupertypes();

    public KotlinType getCyclicUpperBoundsError() {
        return ErrorTypes.createErrorType(ErrorTypeKind.CYCLIC_UPPER_BOUNDS, new String[0]);
    }

    public SupertypePolicy getDefaultSupertype() {
        SupertypePolicy policy = SupertypePolicy.INSTANCE;
        if (policy == null) {
            NullChecks.reportNull(7);
            throw null;
        }
        return policy;
    }

    @Override
    public final List getLazySupertypes() {
        return ((SupertypeResult) this.supertypes.invoke()).allSupertypes;
    }

    public List postProcessSupertypes(List list) {
        // Returns the list unchanged, and throws a NullPointerException for null.
        list.getClass();
        return list;
    }
}
