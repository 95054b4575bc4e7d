/*
 * Describes a function member whose source, visibility, value parameters and receivers are fixed
 * at construction. copyWith is the single copy path: both override hooks forward to it, and it
 * builds a new instance under a new owner, original, kind, annotations and source provider while
 * keeping every other field and the primary flag. The external, inline, suspend and optimized
 * flags always report false.
 */
package unnamed;

public final class ConstrainedFunctionDescriptor extends MemberDescriptorBase implements PlayerEventCallback {

    public final SourceProto source;

    public final VisibilityInfo visibility;

    public final EntryList valueParameters;

    public final ItemList dispatchReceiver;

    public final ReceiverInfo extensionReceiver;

    public ConstrainedFunctionDescriptor(DeclaringContainer container, OriginalDescriptor original, AnnotationSet annotations, boolean primary, int kind, SourceProto source, VisibilityInfo visibility, EntryList valueParameters, ItemList dispatchReceiver, ReceiverInfo extensionReceiver, SourceProvider sourceProvider) {
        // A null sourceProvider is replaced by SourceProvider.DEFAULT before the superclass sees
        // it.
        super(container, original, annotations, primary, kind, sourceProvider == null ? SourceProvider.DEFAULT : sourceProvider);
        // Each getClass call here only forces a NullPointerException on null; this constructor
        // does not check source, valueParameters or extensionReceiver.
        container.getClass();
        annotations.getClass();
        // Kind 0 is rejected, because throwing null raises a NullPointerException.
        if (kind == 0) {
            throw null;
        }
        visibility.getClass();
        dispatchReceiver.getClass();
        this.source = source;
        this.visibility = visibility;
        this.valueParameters = valueParameters;
        this.dispatchReceiver = dispatchReceiver;
        this.extensionReceiver = extensionReceiver;
    }

    @Override
    public final VisibilityInfo getVisibility() {
        return this.visibility;
    }

    @Override
    public final ReceiverInfo getExtensionReceiver() {
        return this.extensionReceiver;
    }

    @Override
    public final CopiedDescriptor newCopy(int kind, AnnotationSet annotations, SchemaNode newOwner, ElementInfo original, MemberName name, SourceProvider sourceProvider) {
        return copyWith(newOwner, original, kind, annotations, sourceProvider);
    }

    /**
     * Same forwarding as newCopy, returned under the base descriptor type.
     */
    @Override
    public final MemberDescriptorBase newCopyWithOverrides(int kind, AnnotationSet annotations, SchemaNode newOwner, ElementInfo original, MemberName name, SourceProvider sourceProvider) {
        return copyWith(newOwner, original, kind, annotations, sourceProvider);
    }

    public final ConstrainedFunctionDescriptor copyWith(SchemaNode newOwner, ElementInfo original, int kind, AnnotationSet annotations, SourceProvider sourceProvider) {
        newOwner.getClass();
        if (kind == 0) {
            throw null;
        }
        annotations.getClass();
        // newOwner must be a DeclaringContainer and a non-null original must be an
        // OriginalDescriptor, or these casts throw ClassCastException.
        DeclaringContainer container = (DeclaringContainer) newOwner;
        OriginalDescriptor originalDescriptor = (OriginalDescriptor) original;
        ItemList receiver = this.dispatchReceiver;
        ReceiverInfo extension = this.extensionReceiver;
        ConstrainedFunctionDescriptor constrainedFunctionDescriptor = new ConstrainedFunctionDescriptor(container, originalDescriptor, annotations, this.primary, kind, this.source, this.visibility, this.valueParameters, receiver, extension, sourceProvider);
        // The copy shares the same attachedData reference rather than a duplicate.
        constrainedFunctionDescriptor.attachedData = this.attachedData;
        return constrainedFunctionDescriptor;
    }

    @Override
    public final SourceNode getSource() {
        return this.source;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final boolean isOptimized() {
        return false;
    }

    @Override
    public final EntryList getValueParameters() {
        return this.valueParameters;
    }
}
