/*
 * A Compose content lambda taking three arguments that carries screen state: a profile, user and
 * story, a shared transition scope, the activity, the job store and four State holders. The
 * constructor records which case it was built for in caseId. invoke copies every captured field
 * into a local and branches on caseId, then returns Unit.INSTANCE. All captured values are final,
 * so one instance always renders from the same inputs.
 */
package unnamed;

import androidx.navigation.NavHostController;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.BadgeManager;
import com.torrofen.clickworkerapp.models.JobStore;
import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel;
import com.torrofen.clickworkerapp.models.Profile;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.stories.Story;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda5 implements Function3 {
    /**
     * Chooses the branch taken in invoke; the constructor shown always sets it to 2.
     */
    public final byte caseId;
    public final Object arg0;
    /**
     * The boolean passed to the constructor, kept apart from the Object slots.
     */
    public final boolean flag;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;

    /**
     * Slots are filled out of parameter order: jobStore goes to arg3, activity to arg4, the
     * SharedTransitionScope to arg8 and storyState to arg9. Code reading the fields must go by
     * slot, not by parameter position.
     */
    public ScreenContentLambda5(Profile profile, User user, Story story, androidx.compose.animation.SharedTransitionScope adapter, boolean flag, MainTabBarActivity activity, JobStore jobStore, State visibleState, State countState, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState storyState) {
        caseId = 2;
        arg0 = profile;
        arg1 = user;
        arg2 = story;
        arg8 = adapter;
        this.flag = flag;
        arg4 = activity;
        arg3 = jobStore;
        arg5 = visibleState;
        arg6 = countState;
        arg7 = flagState;
        arg9 = storyState;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        // Reads each field once into a local before the switch, so every branch works from the
        // same snapshot of the captured values.
        final byte caseId = this.caseId;
        final Object arg9 = this.arg9;
        final Object arg8 = this.arg8;
        final Object arg6 = this.arg6;
        final Object arg5 = this.arg5;
        final Object arg3 = this.arg3;
        final Object arg4 = this.arg4;
        final Object arg2 = this.arg2;
        final Object arg7 = this.arg7;
        final Object arg1 = this.arg1;
        final Object arg0 = this.arg0;
        switch (caseId) {
        }
        // The other cases' bodies are out of the build (ScreenContentLambda5.app-kinds.java): nothing builds them.
        return Unit.INSTANCE;
    }
}
