/*
 * Holds two fixed sample strings: ten "H" characters, and that line repeated on two lines.
 */
package unnamed;
import kotlin.text.StringsKt;

public abstract class Separators {
    public static final String SAMPLE_LINE;
    public static final String SAMPLE_TWO_LINES;

    static {
        SAMPLE_LINE = StringsKt.repeat("H", 10);
        SAMPLE_TWO_LINES = SAMPLE_LINE + "\n" + SAMPLE_LINE;
    }
}
