/*
 * Builder that creates a DelayConfig only when delta, maxAllowedDelay and flags are all set.
 */
package unnamed;

import java.util.Set;

public final class DelayConfigBuilder extends SchedulingConfig.DelayValue.Builder {

    public Long delta;
    public Long maxAllowedDelay;
    public Set flags;

    public final DelayConfig build() {
        String str = "";
        if (this.delta == null) {
            str = " delta";
        }
        if (this.maxAllowedDelay == null) {
            str = str.concat(" maxAllowedDelay");
        }
        if (this.flags == null) {
            str = str.concat(" flags");
        }
        if (str.isEmpty()) {
            return new DelayConfig(this.delta, this.maxAllowedDelay, this.flags);
        }
        // Lists each missing name in field order with a leading space. For example, delta and
        // flags null give "Missing required properties: delta flags".
        ErrorUtils.throwIllegalState("Missing required properties:".concat(str));
        return null;
    }

}
