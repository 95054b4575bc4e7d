/*
 * Contract for scaling a long value forward and back, reporting its precision.
 */
package unnamed;

public interface TimestampMapper {
    int precision();

    long scaleForward(long units);

    long scaleBackward(long roundedSeconds);
}
