/*
 * Result mapper that ignores the message and returns the ConstantData it was built with; equality
 * and hashing follow that wrapped value.
 */
package unnamed;

public final class ConstantValueProvider implements ResultMapper {
    public final ConstantData value;

    public ConstantValueProvider(ConstantData value) {
        super();
        this.value = value;
    }

    @Override
    public final Object getValue(Message2 message) {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ConstantValueProvider) {
            ConstantData otherContainer = ((ConstantValueProvider) other).value;
            // Two providers are equal when their values match under NullSafeEquals, so distinct
            // wrappers of equal data count as equal.
            if (NullSafeEquals.areEqual(this.value, otherContainer)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
