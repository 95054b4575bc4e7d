/*
 * Describes one value parameter of a function: its position, default-value and inline flags,
 * vararg element type, and a link to the descriptor it was derived from. The containing
 * declaration is read back as a FunctionDescriptor, and getOverriddenDescriptors uses the stored
 * index to pick the matching parameter from each function that container overrides. copy builds a
 * fresh descriptor for a new owner, name and index that counts as its own original.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public class ValueParameterDescriptorImpl extends ValueParameterBase implements ValueParameterDescriptor {
    public static final ValueParameterFactory EMPTY = new ValueParameterFactory(0);

    public final int index;
    public final boolean hasDefaultValue;
    public final boolean isCrossinline;
    public final boolean isNoinline;
    public final KotlinType varargElementType;
    public final ValueParameterDescriptorImpl original;

    public ValueParameterDescriptorImpl(
            FunctionDescriptor containingDeclaration,
            ValueParameterDescriptorImpl original,
            int index,
            AnnotationSet annotations,
            Name name,
            KotlinType outType,
            boolean declaresDefaultValue,
            boolean isCrossinline,
            boolean isNoinline,
            KotlinType varargElementType,
            SourceProvider source
    ) {
        super(containingDeclaration, annotations, name, outType, source);
        this.index = index;
        this.hasDefaultValue = declaresDefaultValue;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
        this.varargElementType = varargElementType;
        // A null original makes the descriptor its own original, which is where getOriginal's walk
        // stops.
        this.original = original == null ? this : original;
    }

    public ValueParameterDescriptorImpl copy(TypeSubstitutionRoot newOwner, Name newName, int newIndex) {
        // Annotations, type and inline flags carry over; the default-value flag is recomputed
        // through declaresDefaultValue, and the source becomes SourceProvider.DEFAULT.
        AnnotationSet annot = Objects.requireNonNull(getAnnotations());
        KotlinType t = Objects.requireNonNull(getType());
        boolean declaresDefault = this.declaresDefaultValue();
        ClassRef s = Objects.requireNonNull(SourceProvider.DEFAULT);

        return new ValueParameterDescriptorImpl(
                newOwner,
                null,
                newIndex,
                annot,
                newName,
                t,
                declaresDefault,
                this.isCrossinline,
                this.isNoinline,
                this.varargElementType,
                s
        );
    }

    public final boolean declaresDefaultValue() {
        if (this.hasDefaultValue) {
            NodeWithChildren methodContainer = (NodeWithChildren)this.getContainingDeclaration();
            // Even with hasDefaultValue set, a container whose getKind() returns 2 yields false.
            if (methodContainer.getKind() != 2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final FunctionDescriptor getContainingDeclaration() {
        SchemaNode descriptor = super.getContainingDeclaration();
        return (FunctionDescriptor)descriptor;
    }

    @Override
    public final ValueParameterDescriptorImpl getOriginal() {
        ValueParameterDescriptorImpl current = this.original;
        // Follows original links until a descriptor points at itself; a copy stops at once, since
        // it was built with a null original.
        return (current == this) ? this : current.getOriginal();
    }

    @Override
    public final FunctionDescriptor getOriginalFunction() {
        return this.getOriginal();
    }

    @Override
    public final Substitutable substitute(TypeSubstitution2 substitutor) {
        // Only an empty substitution returns this unchanged; any other goes to
        // ComposeErrors.fail().
        if (substitutor.substitution.isEmpty()) {
            return this;
        }
        ComposeErrors.fail();
        return null;
    }

    @Override
    public final ReceiverParameter getDispatchReceiverParameter() {
        return null;
    }

    // The parameter at the same index in every overridden declaration
    @Override
    public final Collection getOverriddenDescriptors() {
        Collection declarations = this.getContainingDeclaration().getOverriddenDescriptors();

        // The list is presized to the number of overridden functions, or 10 when that count is not
        // known from a Collection.
        ArrayList<Object> overridden = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) declarations, 10));
        
        for (FunctionDescriptor t : (Iterable<FunctionDescriptor>) declarations) {
            // Each overridden function must have a value parameter at this index for the lookup to
            // succeed.
            overridden.add((ValueParameterDescriptorImpl) t.getValueParameters().get(this.index));
        }
        
        return overridden;
    }

    @Override
    public final Object accept(ExprVisitor visitor, Object data) {
        return visitor.visitValueParameter(this, data);
    }

    @Override
    public final EventLogger getVisibility() {
        EventLogger constant = Visibilities.PRIVATE;
        return constant;
    }
}
