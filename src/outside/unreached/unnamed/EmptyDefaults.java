package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.torrofen.clickworkerapp.models.Translation;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CollectionUtils2.translationRow: re-invokes it with the captured arguments and the
 * captured change flags (bit 0 set) when its scope is recomposed. Kind 1 is the only one built.
 */
public final class EmptyDefaults implements Function2 {
    public final Translation translation;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final int changed;
    public final byte kind;

    public EmptyDefaults(Translation translation, Function0 onFirstAction, Function0 onSecondAction, int changed, byte kind) {
        this.translation = translation;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        CollectionUtils2.translationRow(this.translation, this.onFirstAction, this.onSecondAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
