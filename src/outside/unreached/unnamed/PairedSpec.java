/*
 * Immutable triple of a SpecKey, a MenuBuilder and an int count, with no logic of its own.
 */
package unnamed;

public final class PairedSpec {
    public final SpecKey key;
    public final MenuBuilder value;
    public final int count;

    public PairedSpec(SpecKey key, MenuBuilder value, int count) {
        this.key = key;
        this.value = value;
        this.count = count;
    }
}
