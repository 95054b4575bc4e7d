/*
 * Composable that shows AboutContent with a click action built from the current Context and a
 * remembered integer state. The saved state is created once, on first composition, and reused
 * after that. The action is rebuilt only when the Context changes, so it always captures the
 * current one. When the group ends, a restart lambda built from i is registered so the runtime can
 * run this function again.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public abstract class AvatarPickerKt {
    public static final void AvatarPicker(androidx.compose.runtime.Composer valueWriter, final int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(-1701870801);
        // When shouldExecute returns false, the body is skipped and skipToGroupEnd keeps the
        // earlier output.
        if (ComposerCompat.shouldExecute(composerImpl, i != 0, i & 1)) {
            ThemeTokens themeTokens = AppTheme.tokens;
            Context context = (Context) composerImpl.consume(ContextLocal.LOCAL_CONTEXT);
            Object remembered = composerImpl.rememberedValue();
            // The empty marker means nothing was remembered yet, so the state is created here and
            // stored by createSavedState.
            if (remembered == ComposerEmpty.emptyMarker) {
                remembered = CommonUtils.createSavedState(0, composerImpl);
            }
            final MutableIntValue mutableIntValue = (MutableIntValue) remembered;
            boolean contextChanged = composerImpl.changed(context);
            Object action = composerImpl.rememberedValue();
            // Either a new Context or a first composition forces a new action, which is then
            // stored for later compositions.
            if (contextChanged || action == ComposerEmpty.emptyMarker) {
                action = new MultiActionFunction(mutableIntValue, context, (byte) 28);
                composerImpl.updateRememberedValue(action);
            }
            AboutScreenKt.AboutContent(null, (Function0) action, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope connectionRef = composerImpl.endRestartGroup();
        // A null scope means no restart is registered for this call.
        if (connectionRef != null) {
            connectionRef.updateScope(new KeyProvider(i, (byte) 5));
        }
    }
}
