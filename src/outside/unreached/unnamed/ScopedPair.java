/*
 * Holds a JobHandle and an arbitrary value as two fixed public fields.
 */
package unnamed;

public final class ScopedPair {
    public final JobHandle holder;
    public final Object value;

    public ScopedPair(JobHandle jobHandle, Object obj) {
        this.holder = jobHandle;
        this.value = obj;
    }
}
