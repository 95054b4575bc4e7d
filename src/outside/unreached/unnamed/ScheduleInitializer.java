/*
 * k7 implementation whose static initializer only constructs a ds with argument 0.
 */
package unnamed;

public final class ScheduleInitializer implements k7 {
    static {
        new ds(0);
    }
}
