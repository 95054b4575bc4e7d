/*
 * Holds a string with its spans and its styling values: overflow mode, fill and stroke brushes,
 * fill alpha, stroke width, miter limit, cap and join, line height, letter spacing, baseline shift
 * and skew. equals and hashCode cover every field, comparing floats with ==, and brushes, text and
 * spans null-safely.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class TextAttributes extends NoInstanceBase {
    public final String text;
    
    public final List spans;

    public final int overflow;

    public final Brush fillBrush;

    public final float fillAlpha;

    public final Brush strokeBrush;

    public final float strokeWidth;

    public final float miterLimit;

    public final int strokeCap;

    public final int strokeJoin;

    public final float lineHeight;

    public final float letterSpacing;

    public final float baselineShift;

    public final float textSkew;

    /**
     * num is stored as overflow, num2 as strokeCap and num3 as strokeJoin; every argument is
     * stored as given.
     */
    public TextAttributes(String str, List list, int num, Brush brush, float f, Brush brush2, float f2, float f3, int num2, int num3, float f4, float f5, float f6, float f7) {
        super(0);
        this.text = str;
        this.spans = list;
        this.overflow = num;
        this.fillBrush = brush;
        this.fillAlpha = f;
        this.strokeBrush = brush2;
        this.strokeWidth = f2;
        this.miterLimit = f3;
        this.strokeCap = num2;
        this.strokeJoin = num3;
        this.lineHeight = f4;
        this.letterSpacing = f5;
        this.baselineShift = f6;
        this.textSkew = f7;
    }

    @Override
    public final int hashCode() {
        // The chain starts from the text's hash times 31 and folds in the spans, then each helper
        // call folds one more field into the running value with multiplier 31.
        int i = CoroutineUtils.hashWithList(this.text.hashCode() * 31, 31, this.spans);
        Brush brush = this.fillBrush;
        int hashCode2 = (i + (brush != null ? brush.hashCode() : 0)) * 31;
        int b = HashUtils.hashFloat(this.fillAlpha, hashCode2, 31);
        Brush brush2 = this.strokeBrush;
        int hashCode3 = (b + (brush2 != null ? brush2.hashCode() : 0)) * 31;
        int b2 = HashUtils.hashFloat(this.strokeWidth, hashCode3, 31);
        int b3 = HashUtils.hashFloat(this.miterLimit, b2, 31);
        StrokeCapCompanion strokeCapCompanion = StrokeCapValues.Companion;
        int a = Utils4.hashCombine(this.strokeCap, b3, 31);
        StrokeJoinCompanion strokeJoinCompanion = StrokeJoinValues.Companion;
        int a2 = Utils4.hashCombine(this.strokeJoin, a, 31);
        int b4 = HashUtils.hashFloat(this.lineHeight, a2, 31);
        int b5 = HashUtils.hashFloat(this.letterSpacing, b4, 31);
        int b6 = HashUtils.hashFloat(this.baselineShift, b5, 31);
        int b7 = HashUtils.hashFloat(this.textSkew, b6, 31);
        ConstructorMarker8 overflowCompanion = OverflowValues.Companion;
        // overflow is added last, without a further multiplier.
        return Integer.hashCode(this.overflow) + b7;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact class must match.
        if (other != null && TextAttributes.class == other.getClass()) {
            TextAttributes textAttributes = (TextAttributes) other;
            if (!NullSafeEquals.areEqual(this.text, textAttributes.text)) {
                return false;
            }
            if (!NullSafeEquals.areEqual(this.fillBrush, textAttributes.fillBrush)) {
                return false;
            }
            // Float fields use ==, so a NaN attribute never matches, and only the identity check
            // above makes such an object equal to itself; 0.0 and -0.0 match.
            if (this.fillAlpha == textAttributes.fillAlpha) {
                if (!NullSafeEquals.areEqual(this.strokeBrush, textAttributes.strokeBrush)) {
                    return false;
                }
                if (this.strokeWidth == textAttributes.strokeWidth && this.miterLimit == textAttributes.miterLimit) {
                    StrokeCapCompanion strokeCapCompanion = StrokeCapValues.Companion;
                    if (this.strokeCap == textAttributes.strokeCap) {
                        StrokeJoinCompanion strokeJoinCompanion = StrokeJoinValues.Companion;
                        if (this.strokeJoin == textAttributes.strokeJoin && this.lineHeight == textAttributes.lineHeight && this.letterSpacing == textAttributes.letterSpacing && this.baselineShift == textAttributes.baselineShift && this.textSkew == textAttributes.textSkew) {
                            ConstructorMarker8 overflowCompanion = OverflowValues.Companion;
                            if (this.overflow == textAttributes.overflow) {
                                // Spans are compared last, only after every scalar field has
                                // matched.
                                return NullSafeEquals.areEqual(this.spans, textAttributes.spans);
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
}
