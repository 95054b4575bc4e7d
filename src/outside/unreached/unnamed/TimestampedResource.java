/*
 * Abstract base that starts with no update time (-1), the default spec, and enabled set to true.
 */
package unnamed;

public abstract class TimestampedResource extends ResourceBase {

    public long lastUpdateTimeUs;

    public TimestampedResource() {
        this.lastUpdateTimeUs = -1L;
    }

    public final Spec defaultSpec = Specs.DEFAULT;

    public boolean enabled = true;
}
