/*
 * Measures a rectangle with a wrapped measure and shifts the result by a fixed offset, never going
 * below zero.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetSize implements RectFMeasure
{
    public final RectFMeasure wrapped;
    public final float offset;

    public OffsetSize(float offset, RectFMeasure wrapped) {
        // Flatten nested offsets into a single wrapper
        while (wrapped instanceof OffsetSize) {
            final OffsetSize obj = (OffsetSize)wrapped;
            wrapped = obj.wrapped;
            offset += obj.offset;
        }
        this.wrapped = wrapped;
        this.offset = offset;
    }

    @Override
    public final float measure(final RectF rectF) {
        // e.g. if wrapped gives 2 and the offset is -3, the result is 0.
        return Math.max(0.0f, this.wrapped.measure(rectF) + this.offset);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof OffsetSize && this.wrapped.equals(((OffsetSize)o).wrapped) && this.offset == ((OffsetSize)o).offset);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.wrapped, this.offset });
    }
}
