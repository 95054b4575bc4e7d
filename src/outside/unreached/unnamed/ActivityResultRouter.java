/*
 * Routes activity results to one of six Facebook SDK handlers, using a single callback class. The
 * kind byte given at construction picks the handler. owner is the dialog or LoginManager and
 * processor is the matching result processor or FacebookCallback, and both are cast to the types
 * that kind expects. The boolean returned is whatever the selected static helper returns, with the
 * code and intent passed through unchanged.
 */
package unnamed;

import android.content.Intent;

import com.facebook.FacebookCallback;
import com.facebook.gamingservices.ContextChooseDialog;
import com.facebook.gamingservices.ContextChooseDialog$registerCallbackImpl$resultProcessor$1;
import com.facebook.gamingservices.ContextCreateDialog;
import com.facebook.gamingservices.ContextCreateDialog$registerCallbackImpl$resultProcessor$1;
import com.facebook.gamingservices.ContextSwitchDialog;
import com.facebook.gamingservices.ContextSwitchDialog$registerCallbackImpl$resultProcessor$1;
import com.facebook.gamingservices.TournamentJoinDialog;
import com.facebook.gamingservices.TournamentJoinDialog$registerCallbackImpl$resultProcessor$1;
import com.facebook.gamingservices.TournamentShareDialog;
import com.facebook.gamingservices.TournamentShareDialog$registerCallbackImpl$resultProcessor$1;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;

public final class ActivityResultRouter implements CallbackManagerImpl.Callback {
    public final byte kind;
    public final Object owner;
    public final Object processor;

    /**
     * The arguments come in the order owner, processor, kind. The kind must match the runtime
     * types of owner and processor, or the casts in onActivityResult throw ClassCastException.
     */
    public ActivityResultRouter(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.owner = obj;
        this.processor = obj2;
    }

    @Override
    public final boolean onActivityResult(int i, Intent intent) {
        // 0 means context choose, 1 context create, 2 context switch, 3 login and 4 tournament
        // join. Any other value, not only 5, falls to tournament share.
        switch (this.kind) {
            case 0:
                return ContextChooseDialog.b((ContextChooseDialog) this.owner, (ContextChooseDialog$registerCallbackImpl$resultProcessor$1) this.processor, i, intent);
            case 1:
                return ContextCreateDialog.b((ContextCreateDialog) this.owner, (ContextCreateDialog$registerCallbackImpl$resultProcessor$1) this.processor, i, intent);
            case 2:
                return ContextSwitchDialog.b((ContextSwitchDialog) this.owner, (ContextSwitchDialog$registerCallbackImpl$resultProcessor$1) this.processor, i, intent);
            case 3:
                return LoginManager.a((LoginManager) this.owner, (FacebookCallback) this.processor, i, intent);
            case 4:
                return TournamentJoinDialog.a((TournamentJoinDialog) this.owner, (TournamentJoinDialog$registerCallbackImpl$resultProcessor$1) this.processor, i, intent);
            default:
                return TournamentShareDialog.a((TournamentShareDialog) this.owner, (TournamentShareDialog$registerCallbackImpl$resultProcessor$1) this.processor, i, intent);
        }
    }
}
