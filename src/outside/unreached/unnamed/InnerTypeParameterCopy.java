/*
 * Presents an existing type parameter as if another declaration had declared it. The containing
 * declaration is replaced, the index is shifted by a fixed offset, and the copy always reports
 * being captured from an outer declaration. Name, bounds, annotations, variance, reification,
 * storage, source and visitor dispatch all come from the wrapped parameter, and toString tags its
 * text as an inner copy.
 */
package unnamed;

import java.util.List;

public final class InnerTypeParameterCopy implements ClassifierType {
    public final SchemaNode containingDeclaration;
    public final int indexOffset;
    public final ClassifierType original;

    @Override
    public final ClassifierType getOriginal() {
        // Asks the wrapped parameter for its original instead of returning the wrapped parameter
        // itself, so a copy of a copy defers to the innermost answer.
        return this.original.getOriginal();
    }

    public InnerTypeParameterCopy(ClassifierType original, SchemaNode containingDeclaration, int indexOffset) {
        this.original = original;
        this.containingDeclaration = containingDeclaration;
        this.indexOffset = indexOffset;
    }

    @Override
    public final TypeRef getTypeRef() {
        return this.original.getTypeRef();
    }

    @Override
    public final boolean isCapturedFromOuter() {
        return true;
    }

    @Override
    public final SchemaNode withoutTimestamp() {
        // Returns the replacement declaration rather than the wrapped parameter's own.
        return this.containingDeclaration;
    }

    @Override
    public final Object accept(ExprVisitor visitor, Object data) {
        return this.original.accept(visitor, data);
    }

    @Override
    public final AnnotationSet getAnnotations() {
        return this.original.getAnnotations();
    }

    // shifted by the number of parameters of the enclosing declaration
    @Override
    public final int getIndex() {
        // For example, an original index of 1 with indexOffset 2 yields 3.
        return this.original.getIndex() + this.indexOffset;
    }

    @Override
    public final DeclarationName getName() {
        return this.original.getName();
    }

    @Override
    public final SourceProvider getSource() {
        return this.original.getSource();
    }

    @Override
    public final List getUpperBounds() {
        return this.original.getUpperBounds();
    }

    @Override
    public final TypeBase getTypeBase() {
        return this.original.getTypeBase();
    }

    @Override
    public final DescriptorStorage getStorage() {
        return this.original.getStorage();
    }

    @Override
    public final boolean isReified() {
        return this.original.isReified();
    }

    @Override
    public final int getVarianceIndex() {
        return this.original.getVarianceIndex();
    }

    @Override
    public final String toString() {
        return this.original + "[inner-copy]";
    }
}
