package unnamed;

import kotlin.text.StringsKt;

/**
 * String building helpers the decompiled code calls by this name (the shared tails of Kotlin string templates and of
 * `take`).
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Appends head, then str from index start, to builder and returns the whole text. */
    public static String appendTail(StringBuilder builder, String head, String str, int start) {
        builder.append(head);
        builder.append(str.substring(start));
        return builder.toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** The first n characters of str (all of it when shorter). */
    public static String takeFirst(int n, String str) {
        return StringsKt.take(str, n);
    }
}
