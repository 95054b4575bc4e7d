/*
 * Abstract checked exception whose message is the given sequence's text, or null; the second
 * argument is unused.
 */
package unnamed;

public abstract class FormException extends Exception {
    public static final SyntheticCtorMarker DEFAULT = new SyntheticCtorMarker(0);

    public FormException(CharSequence charSequence, String str) {
        super(charSequence != null ? charSequence.toString() : null);
    }
}
