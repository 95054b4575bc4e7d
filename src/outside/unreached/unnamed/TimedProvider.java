/*
 * Total time is duration plus offset, times one million; for example, 300 and 50 give 350000000.
 */
package unnamed;

public interface TimedProvider extends DurationSpec {
    int getDuration();

    int getOffset();

    @Override // unnamed.DurationSpec
    default long getDurationNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        return (getDuration() + getOffset()) * 1000000L;
    }
}
