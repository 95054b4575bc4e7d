package unnamed;

import kotlin.text.CharsKt;

/** Kotlin's Char.titlecase() under the name the decompiled code calls. */
public final class CharHelpers {
    private CharHelpers() {
    }

    public static String titlecase(char c) {
        return CharsKt.titlecase(c);
    }
}
