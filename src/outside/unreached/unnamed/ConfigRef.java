/*
 * Abstract description of a configuration made of a size, an alternate size, a frame rate, a
 * range, a pm4 dynamic range, a frame and an HDR flag, with toBuilder for edited copies. create
 * seeds an nt0 builder from a single size with default values.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

public abstract class ConfigRef {
    /**
     * Shared default range of 0 to 0 used by create.
     */
    public static final Range ZERO_RANGE;

    public abstract pm4 getDynamicRange();

    public abstract Range getRange();

    public abstract Frame2 getFrame();

    public abstract Size getSize();

    public abstract Size getAlternateSize();

    public abstract int getFrameRate();

    public abstract boolean isHdrEnabled();

    public abstract nt0 toBuilder();

    static {
        Integer num = 0; // Create an Integer instance
        ZERO_RANGE = new Range<>(num, num);
    }

    public static abstract class Builder {
    }

    /**
     * The size goes both through c(size) and into field b. The remaining fields get defaults: 0
     * for d, ZERO_RANGE, pm4.d and FALSE for g.
     */
    public static nt0 create(Size size)
    {
        nt0 builder = new nt0();
        builder.c(size);
        builder.b = size;
        builder.d = 0;
        builder.b(ConfigRef.ZERO_RANGE);
        builder.c = pm4.d;
        builder.g = Boolean.FALSE;
        return builder;
    }
}
