/*
 * Marker class whose static block builds a list from 0 to 4 and two ValueFactory values without
 * keeping any of them. equals returns true for the same instance and false for non-UnitMarker
 * objects; comparing with another UnitMarker, or calling hashCode, throws NullPointerException.
 */
package unnamed;

public final class UnitMarker {
    static {
        SharedHelpers.listOf(0, 1, 2, 3, 4);
        ValueFactory.create(5);
        ValueFactory.create(6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UnitMarker) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
