/*
 * Builds height constraints for a given number of text lines, using the merged text style. The
 * first measureText call lays out a one-line and a two-line sample paragraph, then caches the
 * one-line height and the extra height per added line. Later calls reuse those cached values. The
 * returned constraints keep the incoming width bounds and maximum height and replace only the
 * minimum height.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;

public final class TextSizeCache {
    public static TextSizeCache sharedInstance;
    public static final TextLayoutCache layoutCache = new TextLayoutCache(0);
    public final DrawStyle style;
    public final Content content;
    public final DensityImpl density;
    public final FontResolver fontResolver;
    public final Content mergedContent;
    /**
     * Height added for each line after the first. It stays NaN until the first measurement.
     */
    public float scale;
    /**
     * Height of a one-line paragraph. It stays NaN until the first measurement.
     */
    public float baseSize;

    public TextSizeCache(DrawStyle drawStyle, Content content, DensityImpl densityImpl, FontResolver fontResolver) {
        this.style = drawStyle;
        this.content = content;
        this.density = densityImpl;
        this.fontResolver = fontResolver;
        // Content and style are merged once here, and both sample layouts reuse the result.
        this.mergedContent = ComposeUtilsKt.mergeTextStyle(content, drawStyle);
        this.scale = Float.NaN;
        this.baseSize = Float.NaN;
    }

    // Measures one- and two-line heights once, then derives the minimum height for the given line count.
    public final long measureText(int lines, long constraints) {
        int minHeight;
        float base = this.baseSize;
        float step = this.scale;
        // NaN marks the unmeasured state, and either value being NaN triggers a full measurement.
        if (Float.isNaN(base) || Float.isNaN(step)) {
            EmptyList list = EmptyList.INSTANCE;
            TextIntrinsics oneLineIntrinsics = new TextIntrinsics(SampleTexts.singleLine, this.mergedContent, list, list, this.fontResolver, this.density, false);
            int overflowMode = LayoutFlags.enabled ? 1 : 0;
            TextParagraph oneLine = new TextParagraph(oneLineIntrinsics, 1, overflowMode, ConstraintsFactory.createDefault(0, 0, 0, 0, 15));
            TextIntrinsics twoLineIntrinsics = new TextIntrinsics(SampleTexts.doubleLine, this.mergedContent, list, list, this.fontResolver, this.density, true);
            TextParagraph twoLines = new TextParagraph(twoLineIntrinsics, 2, overflowMode, ConstraintsFactory.createDefault(0, 0, 0, 0, 15));
            float oneLineHeight = oneLine.height;
            // For example, heights 20 and 44 give a step of 24 and a base of 20.
            step = twoLines.height - oneLineHeight;
            this.baseSize = oneLineHeight;
            this.scale = step;
            base = oneLineHeight;
        }
        // A single line keeps the incoming minimum height instead of the measured one.
        if (lines == 1) {
            minHeight = Constraints.getMinHeight(constraints);
        } else {
            // With base 20 and step 24, three lines give round(48 + 20) = 68. Zero lines give -4,
            // which is then raised to 0.
            int height = Math.round((step * (lines - 1)) + base);
            if (height < 0) {
                height = 0;
            }
            int maxHeight = Constraints.getMaxHeight(constraints);
            // Capping at the maximum keeps the minimum from ever exceeding the maximum height.
            minHeight = height > maxHeight ? maxHeight : height;
        }
        return ConstraintsFactory.of(Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints), minHeight, Constraints.getMaxHeight(constraints));
    }
}
