/*
 * Builds callable reference objects for descriptors inside a container. Functions always become
 * FunctionReference; properties get one of six classes, chosen by whether they are mutable and how
 * many receivers they have.
 */
package unnamed;

public class PropertyCreator extends DescriptorVisitor {
    public final CallableContainer parent;

    public PropertyCreator(CallableContainer container) {
        this.parent = container;
    }

    @Override
    public final Object createFunction(ElementInfo elementInfo, Object data) {
        return new FunctionReference(this.parent, elementInfo);
    }

    @Override
    public final Object createProperty(PropertyInfo property, Object data) {
        boolean isNotNull = property.dispatchReceiver != null;
        boolean isSetLocation = property.extensionReceiver != null;
        // Counts the receivers present, 0 to 2; for example, a mutable property with only an
        // extension receiver counts 1 and gets LazyCallable.
        int receiverCount = (isNotNull ? 1 : 0) + (isSetLocation ? 1 : 0);
        boolean isVar = property.isVar;
        CallableContainer container = this.parent;
        // Mutable properties take the first three branches, read-only ones the last three.
        if (isVar) {
            if (receiverCount == 0) {
                return new MutablePropertyNoReceiver(container, property);
            } else if (receiverCount == 1) {
                return new LazyCallable(container, property);
            } else if (receiverCount == 2) {
                return new MutablePropertyTwoReceivers(container, property);
            }
        } else if (receiverCount == 0) {
            return new PropertyReference(container, property);
        } else if (receiverCount == 1) {
            return new PropertyOneReceiver(container, property);
        } else if (receiverCount == 2) {
            return new PropertyTwoReceivers(container, property);
        }
        ExceptionThrower.throwIllegalStateObject(property, "Unsupported property: ");
        return null;
    }
}
