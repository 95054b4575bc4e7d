/*
 * Lets one Function2 class re-run different composables by storing four untyped arguments and a
 * kind byte. invoke casts the arguments back by position, so a caller must pass them in the
 * target's parameter order. The five-argument constructor fixes kind 0.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.torrofen.clickworkerapp.models.chat.ChatScreenState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by several composables; kind picks the one to re-invoke with the
 * captured arguments and the captured change flags (bit 0 set):
 * 0 ChatScreenComposables.drawMessageList,
 * 26 VerificationUiHelpers.access$VerificationContent.
 */
public final class MessageListRestartLambda implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public MessageListRestartLambda(Object a0, Object a1, Object a2, Object a3, int i4) {
        this.arg0 = a0;
        this.arg1 = a1;
        this.arg2 = a2;
        this.arg3 = a3;
        this.changed = i4;
        this.defaults = 0;
        this.kind = (byte) 0;
    }

    public MessageListRestartLambda(Object a0, Object a1, Object a2, Object a3, int i4, byte kind) {
        this.arg0 = a0;
        this.arg1 = a1;
        this.arg2 = a2;
        this.arg3 = a3;
        this.changed = i4;
        this.defaults = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // For kind 0, arg0 must be a ChatScreenState.Loaded, arg1 a String, arg2 a
                // Function1 and arg3 a Function0, or the casts throw ClassCastException. A
                // captured changed of 4 is passed on as 5 before updateChangedFlags adjusts it.
                ChatScreenComposables.drawMessageList(((ChatScreenState.Loaded) this.arg0), ((String) this.arg1), ((Function1) this.arg2), ((Function0) this.arg3), (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Kind 26 (access$VerificationContent), which nothing in the build constructs, is in
                // src/outside/unreached/unnamed/MessageListRestartLambda.app-kinds.java.
                return Unit.INSTANCE;
        }
    }
}
