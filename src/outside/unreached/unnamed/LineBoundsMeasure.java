/*
 * Measures the character around an offset: finds the previous and next character boundaries in the
 * cursor's layout text and packs both into one text range.
 */
package unnamed;

public final class LineBoundsMeasure implements Measure {

    public static final LineBoundsMeasure INSTANCE = new LineBoundsMeasure();

    @Override
    public final long measure(final AllocationPool sequence, final int offset) {
        final var text = ((LayoutCursor) sequence.cursor).layout.text.value;
        return ViewUtils.createTextRange(
            CollectionUtils2.previousCharacterBoundary(text, offset),
            CollectionUtils2.nextCharacterBoundary(text, offset)
        );
    }
}
