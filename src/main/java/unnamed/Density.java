/*
 * Default unit conversions for any implementation that supplies a density and a font scale. Pixel
 * and dp values convert by multiplying or dividing by getDensity. Sp values also go through the
 * font scale: at scales of 1.03 or more, a FontScaleConverter from the shared factory is used when
 * one exists, and otherwise the value is scaled linearly. Pairs of floats travel packed into one
 * long, with the first in the high 32 bits and the second in the low 32 bits, and one sentinel
 * packed value passes through unchanged.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public interface Density {
    /**
     * Multiplies by density; at density 2.5, 4 dp gives 10 px.
     */
    default float toPx(float dp) {
        return this.getDensity() * dp;
    }

    default long toSp(float px) {
        float dp = this.toDp(px);
        return this.pxToSp(dp);
    }

    default long toDpSize(long size) {
        if (size == 9205357640488583168L) {
            size = 9205357640488583168L;
        } else {
            float width = this.toPx(DpSize.getWidth(size));
            float height = this.toPx(DpSize.getHeight(size));
            // Width goes to the high 32 bits and height to the low 32; the mask stops the sign
            // extension of height's bits from overwriting width.
            size = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
        }

        return size;
    }

    default int roundToPx(float dp) {
        float px = this.toPx(dp);
        int result;
        // Positive and negative infinity both map to Integer.MAX_VALUE, while finite values round
        // half up: density 1.5 and 3 dp give 4.5, which becomes 5.
        if (Float.isInfinite(px)) {
            result = Integer.MAX_VALUE;
        } else {
            result = Math.round(px);
        }

        return result;
    }

    default float spToDp(long textUnit) {
        long type = TextUnitDefaults.getType(textUnit);
        if (type != 4294967296L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }

        float converted = this.spToPx(textUnit);
        return this.toPx(converted);
    }

    default long pxToSp(float distance) {
        FontScaleConverterFactory converters = FontScaleConverterFactory.INSTANCE;
        float fontScale = this.getFontScale();
        converters.getClass();
        long duration;
        if (fontScale >= 1.03F) {
            FontScaleConverter converter = converters.forScale(this.getFontScale());
            if (converter != null) {
                distance = converter.convertDpToSp(distance);
            } else {
                distance /= this.getFontScale();
            }

            duration = 4294967296L;
            // Packs the result with the same type tag that spToPx demands, so values made here are
            // accepted there.
            long packed = ComposeHelpers.packWithFloat(duration, distance);
            duration = packed;
        } else {
            duration = 4294967296L;
            distance /= this.getFontScale();
            long packed = ComposeHelpers.packWithFloat(duration, distance);
            duration = packed;
        }

        return duration;
    }

    default long toDpOffset(long duration) {
        long result;
        if (duration != 9205357640488583168L) {
            // Splits the long into its high and low floats and divides each by density; at density
            // 2, the pair (40, 10) becomes (20, 5).
            float dp = this.toDp(Float.intBitsToFloat((int)(duration >> 32)));
            float dp2 = this.toDp(Float.intBitsToFloat((int)(duration & 4294967295L)));
            result = (long)Float.floatToRawIntBits(dp) << 32 | Float.floatToRawIntBits(dp2) & 4294967295L;
        } else {
            DpSize.Companion.getClass();
            result = DpSize.Unspecified;
        }

        return result;
    }

    default float toDpFromInt(int distance) {
        float dp = (float)distance / this.getDensity();
        return dp;
    }

    default float toDp(float px) {
        float dp = px / this.getDensity();
        return dp;
    }

    default float spToPx(long duration) {
        long type = TextUnitDefaults.getType(duration);
        if (type != 4294967296L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }

        FontScaleConverterFactory converters = FontScaleConverterFactory.INSTANCE;
        float fontScale = this.getFontScale();
        converters.getClass();
        float result;
        // Below 1.03 the value scales linearly, so 14 sp at font scale 1.0 gives 14.
        if (fontScale >= 1.03F) {
            FontScaleConverter converter = converters.forScale(this.getFontScale());
            if (converter == null) {
                result = TextUnitDefaults.getValue(duration);
                result = result * this.getFontScale();
            } else {
                result = converter.convertSpToDp(TextUnitDefaults.getValue(duration));
            }

            return result;
        }

        result = TextUnitDefaults.getValue(duration);
        result = result * this.getFontScale();
        return result;
    }

    float getDensity();

    float getFontScale();
}
