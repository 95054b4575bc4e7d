/*
 * An abstract key whose equality and hash depend only on the wrapped value. Two keys of different
 * subclasses holding equal values are therefore equal, and the attributes map never affects either
 * result.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;

public abstract class ValueKey {

    public final LinkedHashMap attributes;
    public final Object value;

    public ValueKey(Object value) {
        this.value = value;
        this.attributes = new LinkedHashMap();
    }

    public Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        // This calls getValue() rather than reading the field, so a subclass that overrides
        // getValue also changes equality and hashing.
        return this == other || ((other instanceof ValueKey) && NullSafeEquals.areEqual(getValue(), ((ValueKey) other).getValue()));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(getValue());
    }
}
