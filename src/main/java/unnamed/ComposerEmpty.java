package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stands for androidx.compose.runtime.Composer.Companion.getEmpty() (compose-runtime 1.7.6): the marker that
 * Composer.rememberedValue() returns for a slot not yet written, under the names the decompiled callers use.
 */
public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = Composer.Companion.getEmpty();
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object EMPTY_MARKER = Composer.Companion.getEmpty();
    public static final Object marker = Composer.Companion.getEmpty();
    public static final Object emptyMarker = Composer.Companion.getEmpty();
    public static final Object MARKER = Composer.Companion.getEmpty();
    public static final Object value = Composer.Companion.getEmpty();
    public static final Object EMPTY_SLOT = Composer.Companion.getEmpty();
    public static final Object SENTINEL = Composer.Companion.getEmpty();
    public static final Object INSTANCE = Composer.Companion.getEmpty();
}
