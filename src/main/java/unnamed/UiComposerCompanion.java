package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stands for androidx.compose.runtime.Composer.Companion.getEmpty() (compose-runtime 1.7.6) under another decompiled
 * name: the marker Composer.rememberedValue() returns for a slot not yet written (see ComposerEmpty).
 */
public final class UiComposerCompanion {
    private UiComposerCompanion() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = Composer.Companion.getEmpty();
}
