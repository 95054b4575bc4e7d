/*
 * Keeps every argument of a user profile composable so that a later invoke with a Composer can run
 * it again. Kind 0 calls ComposeComponentsKt.UserProfileCard and any other kind calls
 * UserProfileContent, both with the same eleven stored values followed by the composer and a flag
 * word. The flag word is rebuilt from the stored changed bits on each invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrofen.clickworkerapp.models.Profile;
import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the user profile composables of ComposeComponentsKt: kind 0 reruns
 * UserProfileCard, kind 1 UserProfileContent, with the same arguments and the saved changed bits
 * with bit 0 set.
 */
public final class UserProfileRestart implements Function2 {
    public final User user;
    public final Profile profile;
    public final Function0 onIdClick;
    public final Function0 onEditLogin;
    public final Function0 onEditNickname;
    public final Function0 onNicknameInfo;
    public final Function0 onLoginInfo;
    public final Function0 onFirstMenuItem;
    public final Function0 onSecondMenuItem;
    public final Function0 onThirdMenuItem;
    public final boolean uploading;
    /**
     * These are the caller's changed bits as saved. Invoke sets bit 0 on them before
     * updateChangedFlags, so 4 becomes 5, 6 becomes 7, and 5 stays 5.
     */
    public final int changed;
    /**
     * Only 0 is tested, so 1 and any other value reach UserProfileContent.
     */
    public final byte kind;

    /**
     * Each argument is stored exactly as given. Nothing is checked, so a null reaches the
     * composable only when invoke runs.
     */
    public UserProfileRestart(User user, Profile profile, Function0 onIdClick, Function0 onEditLogin,
            Function0 onEditNickname, Function0 onNicknameInfo, Function0 onLoginInfo, Function0 onFirstMenuItem,
            Function0 onSecondMenuItem, Function0 onThirdMenuItem, boolean uploading, int changed, byte kind) {
        this.user = user;
        this.profile = profile;
        this.onIdClick = onIdClick;
        this.onEditLogin = onEditLogin;
        this.onEditNickname = onEditNickname;
        this.onNicknameInfo = onNicknameInfo;
        this.onLoginInfo = onLoginInfo;
        this.onFirstMenuItem = onFirstMenuItem;
        this.onSecondMenuItem = onSecondMenuItem;
        this.onThirdMenuItem = onThirdMenuItem;
        this.uploading = uploading;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The cast on the line above throws ClassCastException for a non-Integer and
        // NullPointerException for null. Beyond that check, the second invoke argument is never
        // read.
        Composer composer = (Composer) composerArg;
        // The flags are computed once before the switch, so both targets receive the same value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ComposeComponentsKt.UserProfileCard(this.user, this.profile, this.onIdClick, this.onEditLogin,
                        this.onEditNickname, this.onNicknameInfo, this.onLoginInfo, this.onFirstMenuItem,
                        this.onSecondMenuItem, this.onThirdMenuItem, this.uploading, composer, flags);
                break;
            default:
                ComposeComponentsKt.UserProfileContent(this.user, this.profile, this.onIdClick, this.onEditLogin,
                        this.onEditNickname, this.onNicknameInfo, this.onLoginInfo, this.onFirstMenuItem,
                        this.onSecondMenuItem, this.onThirdMenuItem, this.uploading, composer, flags);
                break;
        }
        // The result is always Unit.INSTANCE, whichever kind ran.
        return Unit.INSTANCE;
    }
}
