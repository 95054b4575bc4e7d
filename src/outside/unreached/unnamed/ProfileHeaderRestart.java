/*
 * Keeps the profile, three menu callbacks, the upload flag and the changed word of one
 * ProfileHeader call, and repeats that call with the same values whenever Compose restarts its
 * scope.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.Profile;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeComponentsKt.ProfileHeader: reruns it with the same arguments when its scope
 * recomposes, passing the saved changed bits with bit 0 set.
 */
public final class ProfileHeaderRestart implements Function2 {
    public final Profile profile;
    public final Function0 onFirstMenuItem;
    public final Function0 onSecondMenuItem;
    public final Function0 onThirdMenuItem;
    /**
     * This is a primitive copied at construction, so a restart replays the exact flag value seen
     * when the scope was registered.
     */
    public final boolean uploading;
    public final int changed;

    public ProfileHeaderRestart(Profile profile, Function0 onFirstMenuItem, Function0 onSecondMenuItem, Function0 onThirdMenuItem, boolean uploading, int changed) {
        this.profile = profile;
        this.onFirstMenuItem = onFirstMenuItem;
        this.onSecondMenuItem = onSecondMenuItem;
        this.onThirdMenuItem = onThirdMenuItem;
        this.uploading = uploading;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The Integer cast above only rejects a null or non-Integer second argument. The saved
        // word goes to ProfileHeader instead, with bit 0 forcing it to recompose rather than skip.
        ComposeComponentsKt.ProfileHeader(this.profile, this.onFirstMenuItem, this.onSecondMenuItem, this.onThirdMenuItem, this.uploading, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
