/*
 * Immutable value pairing an in2 clock with a map of values. Null is rejected for either, and
 * equals and hashCode are defined over vrb's accessors.
 */
package unnamed;

import java.util.Map;

public final class SchedulerConfig extends vrb {
    public final in2 clock;
    public final Map values;

    public SchedulerConfig(in2 clock, Map values) {
        if (clock == null) {
            // After zg7.A is called with the message, throw null raises a NullPointerException, so
            // no instance exists with a null clock.
            zg7.A("Null clock");
            throw null;
        }
        this.clock = clock;
        if (values == null) {
            zg7.A("Null values");
            throw null;
        }
        this.values = values;
    }

    @Override
    public final in2 a() {
        return this.clock;
    }

    @Override
    public final Map c() {
        return this.values;
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any vrb with an equal clock and equal values counts as equal, not just this class.
        if (obj instanceof vrb) {
            vrb schedulerConfigParams = (vrb) obj;
            if (this.clock.equals(schedulerConfigParams.a()) && this.values.equals(schedulerConfigParams.c())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A clock hash h gives ((h ^ 1000003) * 1000003) ^ values hash, with int overflow
        // wrapping.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }
}
