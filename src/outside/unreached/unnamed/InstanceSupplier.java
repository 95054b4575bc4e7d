/*
 * Supplier that always returns the object it was built with, with equality and hashing based on
 * that object.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements ValueSupplier, Serializable {
    private static final long serialVersionUID = 0;
    public final Object value;

    public InstanceSupplier(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Values are compared with ObjectUtils.equal; any object that is not an InstanceSupplier
        // is unequal.
        if (obj instanceof InstanceSupplier) {
            InstanceSupplier instanceSupplier = (InstanceSupplier) obj;
            Object obj2 = this.value;
            Object obj3 = instanceSupplier.value;
            return ObjectUtils.equal(obj2, obj3);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so a null value also gets a stable hash: Arrays.hashCode of
        // [null] is 31 * 1 + 0 = 31.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndToString(new StringBuilder("Suppliers.ofInstance("), this.value, ")");
    }
}
