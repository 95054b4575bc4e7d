package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CollectionUtils2.plainCaption: re-invokes it with the captured arguments and the
 * captured change flags (bit 0 set) when its scope is recomposed. Kind 20 is the only one built.
 */
public final class ContentCard implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public ContentCard(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        CollectionUtils2.plainCaption(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
