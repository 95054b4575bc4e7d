/*
 * Renders the jobs tab as a Compose lambda that takes a Composer and an integer of change flags.
 * It captures the navigation controller, activity, store, view models, state holders, channel and
 * click callbacks at construction. Each invocation reads the current values of the state holders
 * and passes them, with the captured objects, to MainTabBarKt.JobsTabScreen. Because the states
 * are read inside invoke, each recomposition takes their current values. When shouldExecute says
 * no, it skips the group instead.
 */
package unnamed;

import android.os.Bundle;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.JobStore;
import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel;
import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MainTabBarComposable implements Function2 {
    /**
     * Holds the NavHostController, which is passed as the first argument of JobsTabScreen.
     */
    public final androidx.navigation.NavHostController coroutineScope;

    public final MainTabBarActivity activity;

    public final androidx.compose.runtime.MutableState bundleState;

    public final JobStore jobStore;

    public final NotificationsFragmentViewModel notificationsViewModel;

    public final MainTabBarActivityActivityPointsViewModel activityPointsViewModel;

    public final MainTabBarActivityProfileViewModel profileViewModel;

    public final androidx.compose.runtime.MutableState pointsState;

    public final androidx.compose.runtime.MutableState countState;

    /**
     * A coroutine channel handed unchanged to JobsTabScreen; nothing reads it here.
     */
    public final kotlinx.coroutines.channels.Channel listState;

    /**
     * Not read directly: a remembered ValueSetter wraps it and is passed as a no-argument
     * callback.
     */
    public final androidx.compose.runtime.MutableState idState;

    public final androidx.compose.runtime.MutableState boolState;

    public final androidx.compose.runtime.MutableState flagState;

    public final androidx.compose.runtime.MutableState flagState2;

    public final androidx.compose.runtime.MutableState userState;

    public final Function1 onClickFirst;

    public final Function1 onClickSecond;

    public final Function1 onClickThird;

    public final Function1 onClickFourth;

    public final Function0 onDismiss;

    public final androidx.compose.runtime.MutableState titleState;

    /**
     * Stores every argument as given, without null checks.
     */
    public MainTabBarComposable(androidx.navigation.NavHostController coroutineScope, MainTabBarActivity activity,
                                androidx.compose.runtime.MutableState bundleState, JobStore jobStore, NotificationsFragmentViewModel notificationsViewModel,
                                MainTabBarActivityActivityPointsViewModel activityPointsViewModel, MainTabBarActivityProfileViewModel profileViewModel,
                                androidx.compose.runtime.MutableState pointsState, androidx.compose.runtime.MutableState countState, kotlinx.coroutines.channels.Channel listState,
                                androidx.compose.runtime.MutableState  idState, androidx.compose.runtime.MutableState  boolState, androidx.compose.runtime.MutableState  flagState,
                                androidx.compose.runtime.MutableState  flagState2, androidx.compose.runtime.MutableState  userState, Function1 onClickFirst,
                                Function1 onClickSecond, Function1 onClickThird, Function1 onClickFourth,
                                Function0 onDismiss, androidx.compose.runtime.MutableState titleState) {
        this.coroutineScope = coroutineScope;
        this.activity = activity;
        this.bundleState = bundleState;
        this.jobStore = jobStore;
        this.notificationsViewModel = notificationsViewModel;
        this.activityPointsViewModel = activityPointsViewModel;
        this.profileViewModel = profileViewModel;
        this.pointsState = pointsState;
        this.countState = countState;
        this.listState = listState;
        this.idState = idState;
        this.boolState = boolState;
        this.flagState = flagState;
        this.flagState2 = flagState2;
        this.userState = userState;
        this.onClickFirst = onClickFirst;
        this.onClickSecond = onClickSecond;
        this.onClickThird = onClickThird;
        this.onClickFourth = onClickFourth;
        this.onDismiss = onDismiss;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer obj = (androidx.compose.runtime.Composer) o;
        int i = (Integer) o1;
        // flag1 is false only when the low two bits are exactly 2. For example, i = 6 gives 6 & 3
        // = 2, so flag1 is false and flag is 0, while i = 3 gives flag1 true and flag 1.
        boolean flag1 = (i & 3) != 2;
        int flag = i & 1;
        androidx.compose.runtime.Composer composerimpl = (androidx.compose.runtime.Composer) obj;
        // When this returns false, the else branch calls skipToGroupEnd and nothing below runs.
        if (ComposerCompat.shouldExecute(composerimpl, flag1, flag)) {
            // Zero padding on all four sides is passed as the content padding.
            androidx.compose.foundation.layout.PaddingValues itemstate = Sizing.paddingValues(0.0F, 0.0F, 0.0F, 0.0F, 0);
            Bundle bundle = (Bundle) bundleState.getValue();
            // The casts assume pointsState and countState hold Numbers and titleState holds a
            // String.
            int j = ((Number) pointsState.getValue()).intValue();
            int k = ((Number) countState.getValue()).intValue();
            String s = (String) titleState.getValue();
            androidx.compose.runtime.MutableState state = idState;
            boolean changed = composerimpl.changed(state);
            Object remembered = composerimpl.rememberedValue();
            // Remembers the callback and recreates it when idState changes.
            if (changed || remembered == ComposerEmpty.EMPTY) {
                // updateRememberedValue stores the new callback in this composition slot, so later
                // passes get it back from rememberedValue until idState changes.
                remembered = new ValueSetter(state, (byte) 20);
                composerimpl.updateRememberedValue(remembered);
            }
            Function0 idCallback = (Function0) remembered;
            // Unboxing to boolean throws if any of these three states holds null.
            boolean flag2 = (Boolean) boolState.getValue();
            boolean flag3 = (Boolean) flagState.getValue();
            boolean flag4 = (Boolean) flagState2.getValue();
            User userVal = (User) userState.getValue();

            // Packs each captured class's $stable value into its own bit field: JobStore at bit
            // 15, the notifications model at 18, the points model at 21 and the profile model at
            // 24, with 0x1b0 in the low bits. For example, if all four are 0, flag is 0x1b0, which
            // is 432.
            flag = (JobStore.$stable << 15) |
                    0x1b0 |
                    (NotificationsFragmentViewModel.$stable << 18) |
                    (MainTabBarActivityActivityPointsViewModel.$stable << 21)|
                    (MainTabBarActivityProfileViewModel.$stable << 24);

            // User's $stable goes at bit 21 of the last argument.
            int userFlag = (User.$stable << 21);
            MainTabBarKt.JobsTabScreen(coroutineScope, itemstate, activity, bundle, jobStore, notificationsViewModel, activityPointsViewModel, profileViewModel, j, k, listState, s, idCallback, flag2, flag3, flag4, userVal, onClickFirst, onClickSecond, onClickThird, onClickFourth, onDismiss, composerimpl, flag, userFlag);
        } else {
            // Tells the composer to keep the previous output of this group, since nothing was
            // executed.
            composerimpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
