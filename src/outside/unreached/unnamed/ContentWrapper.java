/*
 * Composable lambda that re-invokes one of two translation composables with the captured
 * translation and callbacks. kind chooses which: 0 selects TranslationLanguagePickers and any
 * other value selects TranslationActions.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.Translation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final byte kind;
    public final Translation translation;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int flags;

    public ContentWrapper(Translation translation, Function0 onPrimary, Function0 onSecondary, int flags, byte kind) {
        this.kind = kind;
        this.translation = translation;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerImpl, Object num) {
        byte kind = this.kind;
        androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composerImpl;
        ((Integer) num).intValue();
        switch (kind) {
            case 0:
                // The stored flags get their lowest bit set before swapBitPairs, so flags 0 and
                // flags 1 pass the same value. Both branches compute it the same way.
                int changedFlags1 = ComposeHelpers.swapBitPairs(this.flags | 1);
                UiHelpers4.TranslationLanguagePickers(this.translation, this.onPrimary, this.onSecondary, valueWriter, changedFlags1);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = ComposeHelpers.swapBitPairs(this.flags | 1);
                CollectionUtils2.TranslationActions(this.translation, this.onPrimary, this.onSecondary, valueWriter, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
