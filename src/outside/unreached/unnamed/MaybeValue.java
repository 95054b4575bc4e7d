/*
 * Abstract serializable optional value. Subclasses report whether a value is present, return it
 * directly or as nullable, map it through a Mapper, and define their own equality and hashing.
 */
package unnamed;

import java.io.Serializable;

public abstract class MaybeValue implements Serializable {
    private static final long serialVersionUID = 0;

    public abstract Object getNullableValue();

    public abstract Object getValue();

    public abstract boolean isPresent();

    public abstract Object mapValue(Mapper mapper);

    @Override
    public abstract boolean equals(Object obj);

    @Override
    public abstract int hashCode();
}
