/*
 * Lazily supplies a property accessor, with the behaviour chosen by the index byte. Index 0 asks
 * DescriptorUtils for the property's accessor. Any other index returns the descriptor's getter,
 * building a default one with empty annotations when the descriptor has none.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PropertyGetterLambda extends AbstractLambda
        implements Function0 {
    public final byte index;

    public final PropertyImpl property;

    public PropertyGetterLambda(PropertyImpl propertyImpl, byte b) {
        super(0);
        this.index = (byte) b;
        this.property = (PropertyImpl) propertyImpl;
    }

    @Override
    public final Object invoke() {
        final byte b = this.index;
        final PropertyBase property = this.property;
        switch (b) {
            case 0:
                return DescriptorUtils.getAccessor(property, true);
            default: {
                PropertyGetterDescriptorImpl getter = property.getDescriptorData().getPropertyDescriptor().getGetter();
                // A descriptor without an explicit getter falls through to a created default, so
                // this branch does not return null merely because none was declared.
                if (getter == null) {
                    final PropertyDescriptor propertyDescriptor = property.getDescriptorData().getPropertyDescriptor();
                    AnnotationSet.COMPANION.getClass();
                    getter = ComposeUtils.createDefaultGetterDescriptor(propertyDescriptor, AnnotationDefaults.EMPTY);
                }
                return getter;
            }
        }
    }
}
