/*
 * Measures placeholder text made of maxLines lines. createParagraph maps each index in
 * ClampFunctions.range(0, maxLines) through an IndexedLambda and joins the results with newlines.
 * It builds TextIntrinsics with empty span styles and placeholders and wraps them in a
 * TextParagraph. packedSize then reads that paragraph's max intrinsic width and height, rounds
 * both up, and packs them into one long.
 */
package unnamed;

public abstract class DefaultTextMeasure {
    public static final String DEFAULT_TEXT = StringPrefixUtils.repeat(10, "H");

    public static final long packedSize(TextLayoutOptions textLayoutOptions, DensityScope densityScope, LayoutConstraints layoutConstraints, int maxLines) {
        // Multiline is enabled only when more than one line is requested, so maxLines of 1 passes
        // false.
        TextParagraph paragraph = createParagraph(textLayoutOptions, densityScope, layoutConstraints, maxLines, maxLines > 1);
        // Width in the high 32 bits, height in the low 32 bits
        long packed = (long) RoundingUtils.ceilToInt(paragraph.intrinsics.getMaxIntrinsicWidth()) << 32 | RoundingUtils.ceilToInt(paragraph.height) & 0xffffffffL;
        PackedSizeCompanion sizeCompanion = PackedSizes.COMPANION;
        // For example, a paragraph 120.3 wide and 40.1 high rounds up to 121 and 41 and returns
        // (121L << 32) | 41.
        return packed;
    }

    public static final TextParagraph createParagraph(TextLayoutOptions textLayoutOptions, DensityScope densityScope, LayoutConstraints layoutConstraints, int maxLines, boolean multiline) {
        String text = CollectionUtils.joinToString(ClampFunctions.range(0, maxLines), "\n", null, null, new IndexedLambda((byte) 21), 30);
        EmptyValueList placeholders;
        // Span styles and placeholders share the same empty list.
        EmptyValueList spanStyles = placeholders = EmptyValueList.INSTANCE;
        TextIntrinsics intrinsics = new TextIntrinsics(text, textLayoutOptions, spanStyles, placeholders, layoutConstraints, densityScope, multiline);
        long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
        int flag = LayoutFlags.enabled ? 1 : 0;
        // The paragraph keeps maxLines, the LayoutFlags.enabled switch as 1 or 0, and the
        // constraints built just above.
        return new TextParagraph(intrinsics, maxLines, flag, constraints);
    }
}
