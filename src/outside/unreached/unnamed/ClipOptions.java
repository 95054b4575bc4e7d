/*
 * Immutable set of three options: a SecureFlagPolicy mode, which both constructors set to Inherit,
 * and clipped and enabled flags, with enabled always true. equals compares all three fields and
 * hashCode is built from the same three, so equal instances hash alike.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class ClipOptions {
    public final boolean clipped;
    public final boolean enabled;
    public final SecureFlagPolicy mode;

    public ClipOptions() {
        this.mode = SecureFlagPolicy.Inherit;
        this.clipped = true;
        this.enabled = true;
    }

    /**
     * Only bit 0 of n is read, so n = 1 gives clipped true, n = 2 gives clipped false and n = 3
     * gives clipped true.
     */
    public ClipOptions(final int n) {
        final boolean clipped = (n & 0x1) != 0x0;
        this.mode = SecureFlagPolicy.Inherit;
        this.clipped = clipped;
        this.enabled = true;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClipOptions)) {
            return false;
        }
        final ClipOptions clipOptions = (ClipOptions)o;
        return this.mode == clipOptions.mode && this.enabled == clipOptions.enabled && this.clipped == clipOptions.clipped;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled) + HashUtils.combine(this.mode.hashCode() * 31, 29791, this.clipped);
    }
}
