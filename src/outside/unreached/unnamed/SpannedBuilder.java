/*
 * Accumulates text and style ranges and produces an AnnotatedString. Text goes into a
 * StringBuilder. Every range is kept in spans in the order it was added, whether copied from an
 * appended AnnotatedString, added by addSpan or opened by push. push also puts its range on the
 * openSpans stack. pop and popTo close ranges by setting their end to the current text length, so
 * ranges nest and close innermost first. build converts each range, passing the final text length.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

public final class SpannedBuilder implements Appendable {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList<MutableRange> openSpans = new ArrayList<>();
    /**
     * Open ranges sit here too, from push until pop sets their end.
     */
    public final ArrayList<MutableRange> spans = new ArrayList<>();

    public SpannedBuilder(int marker) {
        new ArrayList<>();
    }

    public SpannedBuilder(AnnotatedString annotatedString) {
        this(0);
        appendAnnotated(annotatedString);
    }

    /**
     * Adds an already closed range directly, bypassing the stack and without checking i and i2
     * against the text.
     */
    public final void addSpan(SpanStyleState spanStyleState, int i, int i2) {
        this.spans.add(new MutableRange(spanStyleState, i, i2, null, 8));
    }

    public final void appendAnnotated(AnnotatedString annotatedString) {
        // Existing length, used to shift the copied annotations: appending "ab" with a range 0–2
        // onto 5 characters records 5–7.
        int length = this.text.length();
        this.text.append(annotatedString.text);
        List annotations = annotatedString.annotations;
        if (annotations != null) {
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                AnnotationRange range = (AnnotationRange) annotations.get(i);
                this.spans.add(new MutableRange(range.item, range.start + length, range.end + length, range.tag));
            }
        }
    }

    public final void pop() {
        // Popping with no open range fails through throwIllegalState.
        if (this.openSpans.isEmpty()) {
            ThrowHelpersKt.throwIllegalState("Nothing to pop.");
        }
        // Closes the most recently pushed range at the current text length.
        this.openSpans.remove(this.openSpans.size() - 1).end = this.text.length();
    }

    public final void popTo(int i) {
        // An index at or above the open count is rejected. Otherwise popTo closes ranges from the
        // top down to index i inclusive; with three open, popTo(1) pops twice and leaves index 0
        // open.
        if (i >= this.openSpans.size()) {
            ThrowHelpersKt.throwIllegalState(i + " should be less than " + this.openSpans.size());
        }
        for (int size = this.openSpans.size() - 1; size >= i; size--) {
            pop();
        }
    }

    public final int push(SpanStyleState spanStyleState) {
        MutableRange mutableRange = new MutableRange(spanStyleState, this.text.length(), 0, null, 12);
        this.openSpans.add(mutableRange);
        this.spans.add(mutableRange);
        // The returned stack depth is the index to hand to popTo later.
        return this.openSpans.size() - 1;
    }

    public final AnnotatedString build() {
        String text = this.text.toString();
        ArrayList<MutableRange> arrayList = this.spans;
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // Every range receives the full final length, whether or not it was closed.
            arrayList2.add(arrayList.get(i).toAnnotationRange(this.text.length()));
        }
        return new AnnotatedString(text, arrayList2);
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        // A plain CharSequence adds only text; an AnnotatedString also brings its ranges.
        if (charSequence instanceof AnnotatedString) {
            appendAnnotated((AnnotatedString) charSequence);
        } else {
            this.text.append(charSequence);
        }
        return this;
    }

    @Override
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof AnnotatedString) {
            AnnotatedString annotatedString = (AnnotatedString) charSequence;
            int length = this.text.length();
            this.text.append(annotatedString.text, i, i2);
            // Ranges for the requested slice are shifted by the builder's previous length, the
            // same as in a full append.
            List annotations = AnnotatedStringUtils.getAnnotations(annotatedString, i, i2, null);
            if (annotations != null) {
                int size = annotations.size();
                for (int i3 = 0; i3 < size; i3++) {
                    AnnotationRange range = (AnnotationRange) annotations.get(i3);
                    this.spans.add(new MutableRange(range.item, range.start + length, range.end + length, range.tag));
                }
            }
        } else {
            this.text.append(charSequence, i, i2);
        }
        return this;
    }

    public SpannedBuilder() {
        this(0);
    }
}
