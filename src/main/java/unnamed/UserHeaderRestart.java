/*
 * Only invoke reads the captured fields, passing user, onAction and onClose to UserHeaderContent
 * in that order; the composer arrives as an Object and is cast, so a non-Composer argument throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UserHeaderContent (kind 0): composes it again with the captured arguments and
 * the caller's changed flags plus the force bit.
 */
public final class UserHeaderRestart implements Function2 {
    public final byte kind;
    public final User user;
    public final Function0 onAction;
    public final Function0 onClose;
    public final int changed;

    public UserHeaderRestart(User user, Function0 onAction, Function0 onClose, int changed, byte kind) {
        this.kind = kind;
        this.user = user;
        this.onAction = onAction;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 forces the call to recompose: changed = 0b0110 becomes 0b0111 before
        // updateChangedFlags adjusts the remaining bits.
        UserHeaderContent.UserHeaderContent(this.user, this.onAction, this.onClose, (androidx.compose.runtime.Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
