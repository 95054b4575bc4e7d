package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CollectionUtils2.sessionAnalyticsSettings: re-invokes it with the captured arguments and the
 * captured change flags (bit 0 set) when its scope is recomposed. Kind 2 is the only one built.
 */
public final class SettingsLambda implements Function2 {
    public final kotlinx.coroutines.flow.StateFlow settingsSource;
    public final Function1 onChange;
    public final int changed;
    public final byte kind;

    public SettingsLambda(kotlinx.coroutines.flow.StateFlow settingsSource, Function1 onChange, int changed, byte kind) {
        this.settingsSource = settingsSource;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        CollectionUtils2.sessionAnalyticsSettings(this.settingsSource, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
