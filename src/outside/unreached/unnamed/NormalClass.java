/*
 * Wraps one ClassInfo as a type key whose equality and hash come from that value, so two wrappers
 * of equal values match as map keys.
 */
package unnamed;

public final class NormalClass extends TypeKeyBase {
    public final ClassInfo value;

    public NormalClass(ClassInfo value) {
        super(0);
        this.value = value;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null and other key kinds.
        if (!(other instanceof NormalClass)) return false;
        NormalClass normalClass = (NormalClass) other;
        return Equality.areEqual(value, normalClass.value);
    }
    @Override
    public final int hashCode() { return value.hashCode(); }
    @Override
    public final String toString() { return "NormalClass(value=" + value + ')'; }
}
