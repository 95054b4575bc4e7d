/*
 * A long time value and a boolean in final fields, built on Sealed with argument 0.
 */
package unnamed;

public final class TimeAndFlag extends Sealed {
    public final boolean flag;
    public final long timeValue;

    public TimeAndFlag(long timeValue, boolean flag) {
        super(0);
        this.timeValue = timeValue;
        this.flag = flag;
    }
}
