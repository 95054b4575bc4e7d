/*
 * A layer node that wraps a delegate type and adds its own attributes; replacing the delegate
 * builds a new node that keeps those attributes.
 */
package unnamed;

public final class DelegatingCapturedType extends BaseLayerNode {
    public final TypeAttributes attributes;

    public DelegatingCapturedType(TypeBase delegate, TypeAttributes attributes) {
        super(delegate);
        // A null attributes argument throws before the field is set.
        attributes.getClass();
        this.attributes = attributes;
    }

    @Override
    public final TypeAttributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final DelegatingTypeConstructor replaceDelegate(TypeBase delegate) {
        // Only the delegate changes; the attributes object is shared with the new node.
        return new DelegatingCapturedType(delegate, this.attributes);
    }
}
