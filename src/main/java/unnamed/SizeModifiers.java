/*
 * Builds Compose Modifier chains for sizing and padding: each method either appends one element to
 * the given modifier with then or forwards to a size helper. Fill methods reuse a shared element
 * for the full fraction 1.0f. Padding methods place their values into a four-slot
 * FloatPaddingElement. The overloads that take an int mask swap the selected arguments for DpOps.f
 * before calling the plain form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public abstract class SizeModifiers {

    /**
     * Shared fill elements for a fraction of 1.0f; the fill methods pass these same instances
     * instead of allocating a new BorderElement on each call.
     */
    public static final BorderElement fillWidth = new BorderElement(
            ScrollAxis.Horizontal, 1.0f);
    public static final BorderElement fillHeight = new BorderElement(
            ScrollAxis.Vertical, 1.0f);
    public static final BorderElement fillSize = new BorderElement(
            ScrollAxis.Both, 1.0f);
    /**
     * Appends a FloatPairVectorConverter built from f and f2 in that order; nothing is checked or
     * clamped here.
     */
    public static final androidx.compose.ui.Modifier sizeIn(
            androidx.compose.ui.Modifier modifier4,
            float f,
            float f2) {
        return modifier4
                .then(new FloatPairVectorConverter(f, f2));
    }

    /**
     * Bit 0 of i replaces f and bit 1 replaces f2 with DpOps.f. For example, i = 3 replaces both,
     * and i = 0 keeps the caller's values.
     */
    public static androidx.compose.ui.Modifier sizeIn(
            androidx.compose.ui.Modifier modifier4,
            float f,
            float f2,
            int i) {
        if ((i & 1) != 0) {
            f = DpOps.f;
        }
        if ((i & 2) != 0) {
            f2 = DpOps.f;
        }
        return sizeIn(modifier4, f, f2);
    }

    public static final androidx.compose.ui.Modifier fillHeight(
            androidx.compose.ui.Modifier modifier4,
            float f) {
        // Only an exact 1.0f reuses the shared fillHeight field; for example, 0.5f builds a new
        // vertical BorderElement holding 0.5f, and 0.9999f also allocates.
        return modifier4.then(f == 1.0f ? fillHeight
                : new BorderElement(ScrollAxis.Vertical, f));
    }

    public static androidx.compose.ui.Modifier fillHeight(
            androidx.compose.ui.Modifier modifier4) {
        // Full-height default, so it always chains the shared element onto modifier4.
        return fillHeight(modifier4, 1.0f);
    }

    public static final androidx.compose.ui.Modifier fillMaxSize(
            androidx.compose.ui.Modifier modifier4,
            float f) {
        // Same rule as fillHeight with the Both axis: 1.0f reuses fillSize, and any other fraction
        // allocates.
        return modifier4.then(f == 1.0f ? fillSize
                : new BorderElement(ScrollAxis.Both, f));
    }

    public static androidx.compose.ui.Modifier fillMaxSize(
            androidx.compose.ui.Modifier modifier4) {
        return fillMaxSize(modifier4, 1.0f);
    }

    /** fillMaxSize under the names the decompiled composables call. */
    public static androidx.compose.ui.Modifier fillSize(androidx.compose.ui.Modifier modifier4, float f) {
        return fillMaxSize(modifier4, f);
    }

    /**
     * Another alias of fillMaxSize; fillMax(m, 1.0f) chains the shared fillSize element.
     */
    public static androidx.compose.ui.Modifier fillMax(androidx.compose.ui.Modifier modifier4, float f) {
        return fillMaxSize(modifier4, f);
    }

    /** A fixed square size in dp (foundation-layout's Modifier.size). */
    public static androidx.compose.ui.Modifier sized(androidx.compose.ui.Modifier modifier, float size) {
        // Goes through LayoutModifiers.size, while size and squareSize below go through
        // DpSizes.size with the same argument.
        return LayoutModifiers.size(modifier, size);
    }

    /** foundation-layout's Modifier.wrapContentHeight() with its defaults (centered vertically, unbounded false). */
    public static androidx.compose.ui.Modifier wrapContentHeight(androidx.compose.ui.Modifier modifier) {
        return Sizing.wrapContentHeight(modifier);
    }

    /**
     * foundation-layout's Modifier.wrapContentSize(align) (unbounded false); mask bit 1 takes the default alignment
     * (Center).
     */
    public static androidx.compose.ui.Modifier wrapContent(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment align, int mask) {
        // The test is mask & 1, so mask 1 or 3 gives Center even when align is given, mask 0 or 2
        // keeps align, and a null align falls back to Center in every case.
        return androidx.compose.foundation.layout.SizeKt.wrapContentSize(modifier,
                (mask & 1) != 0 || align == null ? androidx.compose.ui.Alignment.Companion.getCenter() : align, false);
    }

    /** A fixed height in dp (foundation-layout's Modifier.height). */
    public static androidx.compose.ui.Modifier fixedHeight(androidx.compose.ui.Modifier modifier, float height) {
        return LayoutModifiers.height(modifier, height);
    }

    public static final androidx.compose.ui.Modifier fillWidth(
            androidx.compose.ui.Modifier modifier4,
            float f) {
        return modifier4.then(f == 1.0f ? fillWidth
                : new BorderElement(ScrollAxis.Horizontal, f));
    }

    public static androidx.compose.ui.Modifier fillWidth(
            androidx.compose.ui.Modifier modifier4) {
        return fillWidth(modifier4, 1.0f);
    }

    public static final androidx.compose.ui.Modifier paddingVertical(
            androidx.compose.ui.Modifier modifier4,
            float f) {
        // f goes in the second and fourth slots and zeros go in the first and third; the boolean
        // is true here, and paddingVerticalNonRtl differs only by passing false.
        return modifier4.then(
                new FloatPaddingElement(0.0f, f, 0.0f, f, true, 5));
    }

    public static final androidx.compose.ui.Modifier paddingVertical(
            androidx.compose.ui.Modifier modifier4,
            float f,
            float f2) {
        // Two-value form: f goes in the second slot and f2 in the fourth, so (4, 12) gives (0, 4,
        // 0, 12).
        return modifier4.then(
                new FloatPaddingElement(0.0f, f, 0.0f, f2, true, 5));
    }

    public static androidx.compose.ui.Modifier paddingVertical(
            androidx.compose.ui.Modifier modifier4,
            float f,
            float f2,
            int i) {
        // Same mask layout as sizeIn: i = 2 keeps f and swaps only f2 for DpOps.f before calling
        // the two-value form.
        if ((i & 1) != 0) {
            f = DpOps.f;
        }
        if ((i & 2) != 0) {
            f2 = DpOps.f;
        }
        return paddingVertical(modifier4, f, f2);
    }

    public static final androidx.compose.ui.Modifier paddingVerticalNonRtl(
            androidx.compose.ui.Modifier modifier4,
            float f) {
        return modifier4.then(
                new FloatPaddingElement(0.0f, f, 0.0f, f, false, 5));
    }

    public static final androidx.compose.ui.Modifier padding(
            androidx.compose.ui.Modifier modifier4,
            float f) {
        // One value goes in all four slots, with false for the boolean; paddingRtl is the same
        // call with true.
        return modifier4.then(
                new FloatPaddingElement(f, f, f, f, false));
    }

    public static final androidx.compose.ui.Modifier padding(
            androidx.compose.ui.Modifier modifier4,
            float f,
            float f2) {
        // f fills the first and third slots and f2 the second and fourth, so (8, 4) gives (8, 4,
        // 8, 4).
        return modifier4.then(
                new FloatPaddingElement(f, f2, f, f2, false));
    }

    /**
     * Bit 0 is not checked, so f is always used. Bits 1, 2 and 3 (values 2, 4, 8) replace f2, f3
     * and f4 with DpOps.f.
     */
    public static androidx.compose.ui.Modifier padding(
            androidx.compose.ui.Modifier modifier4,
            float f,
            float f2,
            float f3,
            float f4,
            int i) {
        if ((i & 2) != 0) {
            f2 = DpOps.f;
        }
        if ((i & 4) != 0) {
            f3 = DpOps.f;
        }
        if ((i & 8) != 0) {
            f4 = DpOps.f;
        }
        // Builds the element directly with the boolean false, unlike paddingEach, which passes
        // true.
        return modifier4.then(
                new FloatPaddingElement(f, f2, f3, f4, false));
    }

    public static final androidx.compose.ui.Modifier paddingRtl(
            androidx.compose.ui.Modifier modifier4,
            float f) {
        return modifier4.then(
                new FloatPaddingElement(f, f, f, f, true));
    }

    public static final androidx.compose.ui.Modifier paddingSizeRtl(
            androidx.compose.ui.Modifier modifier4,
            float f,
            float f2) {
        // Mirrors padding(f, f2) with the boolean true, so (8, 4) again gives (8, 4, 8, 4).
        return modifier4.then(
                new FloatPaddingElement(f, f2, f, f2, true));
    }

    public static final androidx.compose.ui.Modifier paddingHorizontalRtl(
            androidx.compose.ui.Modifier modifier4,
            float f) {
        // f goes in the first and third slots and zeros in the second and fourth, with a trailing
        // 10 where the vertical forms pass 5.
        return modifier4.then(
                new FloatPaddingElement(f, 0.0f, f, 0.0f, true, 10));
    }

    public static final androidx.compose.ui.Modifier paddingHorizontalRtl(
            androidx.compose.ui.Modifier modifier4,
            float f,
            float f2) {
        // f goes to the first slot and f2 to the third; for example, (16, 8) gives (16, 0, 8, 0).
        return modifier4.then(
                new FloatPaddingElement(f, 0.0f, f2, 0.0f, true, 10));
    }

    public static androidx.compose.ui.Modifier paddingHorizontalRtl(
            androidx.compose.ui.Modifier modifier4,
            float f,
            float f2,
            int i) {
        // Bit 0 swaps f and bit 1 swaps f2 for DpOps.f; i = 3 passes DpOps.f for both.
        if ((i & 1) != 0) {
            f = DpOps.f;
        }
        if ((i & 2) != 0) {
            f2 = DpOps.f;
        }
        return paddingHorizontalRtl(modifier4, f, f2);
    }

    public static final androidx.compose.ui.Modifier paddingEach(
            androidx.compose.ui.Modifier modifier4,
            float f,
            float f2,
            float f3,
            float f4) {
        // Passes the four values in order, with the boolean true and no defaults.
        return modifier4.then(
                new FloatPaddingElement(f, f2, f3, f4, true));
    }

    /**
     * f4 is always DpOps.f whatever i holds, and bit 0 is not checked; only bits 1 and 2 replace f2
     * and f3.
     */
    public static androidx.compose.ui.Modifier paddingEach(
            androidx.compose.ui.Modifier modifier4,
            float f,
            float f2,
            float f3,
            int i) {
        if ((i & 2) != 0) {
            f2 = DpOps.f;
        }
        if ((i & 4) != 0) {
            f3 = DpOps.f;
        }
        return paddingEach(modifier4, f, f2, f3, DpOps.f);
    }

    /** Modifier.size(size.dp) */
    public static androidx.compose.ui.Modifier size(androidx.compose.ui.Modifier modifier, float size) {
        // Builds a square of side size through DpSizes; width and height below forward single
        // dimensions the same way.
        return DpSizes.size(modifier, size);
    }

    /** Modifier.size(width.dp, height.dp) */
    public static androidx.compose.ui.Modifier size(androidx.compose.ui.Modifier modifier, float width, float height) {
        return DpSizes.size(modifier, width, height);
    }

    /** Modifier.size(size.dp): a square of the given side. */
    public static androidx.compose.ui.Modifier squareSize(androidx.compose.ui.Modifier modifier, float size) {
        return DpSizes.size(modifier, size);
    }

    public static androidx.compose.ui.Modifier width(androidx.compose.ui.Modifier modifier, float width) {
        return DpSizes.width(modifier, width);
    }

    public static androidx.compose.ui.Modifier height(androidx.compose.ui.Modifier modifier, float height) {
        return DpSizes.height(modifier, height);
    }

    public static androidx.compose.ui.Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        // fraction is passed straight to the foundation fillMaxWidth; the one-argument form below
        // passes 1.0f.
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static androidx.compose.ui.Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    public static androidx.compose.ui.Modifier fillMaxHeight(androidx.compose.ui.Modifier modifier, float fraction) {
        // Forwards fraction unchanged; unlike fillHeight above, this builds its element through
        // the foundation library rather than through a shared BorderElement.
        return androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, fraction);
    }
}
