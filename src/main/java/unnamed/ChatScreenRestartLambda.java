package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.torrofen.clickworkerapp.models.UserLanguage;
import com.torrofen.clickworkerapp.models.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by several composables; kind picks the one to re-invoke with the
 * captured arguments and the captured change flags (bit 0 set):
 * 8 ChatScreenComposables.drawChatScreen (kind 17, the restart of ComposeUiUtils.LanguageSelector, which nothing
 * in the app calls, is in src/outside/unreached/unnamed/ChatScreenRestartLambda.app-kinds.java).
 */
public final class ChatScreenRestartLambda implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ChatScreenRestartLambda(Object a0, Object a1, Object a2, int i3, byte kind) {
        this.arg0 = a0;
        this.arg1 = a1;
        this.arg2 = a2;
        this.changed = i3;
        this.defaults = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 8:
                ChatScreenComposables.drawChatScreen(((ChatViewModel) this.arg0), ((String) this.arg1), ((Function0) this.arg2), (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
