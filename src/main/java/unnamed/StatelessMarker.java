/*
 * Marker value: all instances are equal and share hash code -2.
 */
package unnamed;

public final class StatelessMarker {

    @Override
    public final int hashCode() {
        return -2;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StatelessMarker;
    }
}
