/*
 * Abstract checked exception pairing a required tag with a message taken from any CharSequence. A
 * null sequence gives a null message, and a null tag throws.
 */
package unnamed;

public abstract class TaggedException extends Exception {

    public static final TaggedExceptionCompanion Companion = new TaggedExceptionCompanion(0);

    public final String tag;

    public TaggedException(CharSequence sequence, String tag) {
        super(sequence != null ? sequence.toString() : null);
        tag.getClass();
        this.tag = tag;
    }

    public String getTag() {
        return this.tag;
    }
}
