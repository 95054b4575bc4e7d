/*
 * Composable tab content chosen by kind. Kind 0 provides a zero sidebar content inset and
 * composes, as its content, a kind 1 copy of itself carrying the same padding, activity, store and
 * view models. Kind 1, like any kind other than 0, draws the offerwalls tab from those held
 * values. Both branches take the composer and packed change flags and either run their body or
 * skip to the end of the group.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.JobStore;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainTabBarContent2 implements Function2 {
    public final byte kind;
    /**
     * The padding passed through as the first argument of OfferwallsTabContent.
     */
    public final androidx.compose.foundation.layout.PaddingValues itemState;
    public final MainTabBarActivity activity;
    public final JobStore jobStore;
    public final MainTabBarActivityProfileViewModel profileViewModel;
    public final NotificationsFragmentViewModel notificationsViewModel;

    public MainTabBarContent2(androidx.compose.foundation.layout.PaddingValues itemState, MainTabBarActivity mainTabBarActivity, JobStore jobStore, MainTabBarActivityProfileViewModel mainTabBarActivityProfileViewModel, NotificationsFragmentViewModel notificationsFragmentViewModel, byte kind) {
        this.kind = kind;
        this.itemState = itemState;
        this.activity = mainTabBarActivity;
        this.jobStore = jobStore;
        this.profileViewModel = mainTabBarActivityProfileViewModel;
        this.notificationsViewModel = notificationsFragmentViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0: {
                // A value of 2 in bits 0 and 1 marks the input as unchanged: flags 2 give changed
                // false and forceFlag 0, while flags 3 give true and 1.
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
                if (ComposerCompat.shouldExecute(composerImpl, changed, forceFlag)) {
                    // A new kind 1 instance is built on each run and handed to composableLambda
                    // under the fixed key 746461229, which ties it to one group in the
                    // composition.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(SidebarKt.getLocalSidebarContentInset().provides(DpOps.box(0.0f)),
                            (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 746461229, true, new MainTabBarContent2(this.itemState, this.activity, this.jobStore, this.profileViewModel, this.notificationsViewModel, (byte) 1)),
                            composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) valueWriter;
                if (ComposerCompat.shouldExecute(composerImpl2, changed, forceFlag)) {
                    // Each argument takes a 3-bit slot in the flags, so shifts of 6, 9 and 12
                    // place the stability bits of the third, fourth and fifth arguments (store and
                    // both view models).
                    int i = JobStore.$stable << 6 | MainTabBarActivityProfileViewModel.$stable << 9
                            | NotificationsFragmentViewModel.$stable << 12;
                    OfferwallsScreens.OfferwallsTabContent(this.itemState, this.activity, this.jobStore, this.profileViewModel, this.notificationsViewModel, composerImpl2, i);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
