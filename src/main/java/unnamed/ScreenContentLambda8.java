package unnamed;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One composable lambda class serving three call sites, selected by variant. The constructor used
 * fixes the variant and decides how the shared fields are read in invoke. Fields unused by a
 * variant stay at their defaults.
 */
public final class ScreenContentLambda8 implements kotlin.jvm.functions.Function4 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final kotlin.Function callback;
    public final boolean flag;
    public final boolean secondFlag;
    public final Object last;

    /**
     * Variant 0 is the main tab menu. Fields hold the arguments in order, with the route string in
     * fifth and the tab state in last.
     */
    public ScreenContentLambda8(androidx.compose.foundation.layout.PaddingValues itemState, MainTabBarActivity mainTabBarActivity, MainTabBarActivityProfileViewModel mainTabBarActivityProfileViewModel, NotificationsFragmentViewModel notificationsFragmentViewModel, String str, Function0 function0, boolean z, boolean z2, androidx.compose.runtime.MutableState mutableState2) {
        this.variant = (byte) 0;
        this.first = itemState;
        this.second = mainTabBarActivity;
        this.third = mainTabBarActivityProfileViewModel;
        this.fourth = notificationsFragmentViewModel;
        this.fifth = str;
        this.callback = function0;
        this.flag = z;
        this.secondFlag = z2;
        this.last = mutableState2;
    }

    /**
     * Variant 1 is the section list. Fields are not in argument order: the second list goes in
     * third and num in fourth, and invoke reads them back the same way. The trailing int is not
     * stored.
     */
    public ScreenContentLambda8(androidx.compose.ui.Modifier modifier4, List list, boolean z, List list2, String str, boolean z2, Integer num, Function1 function1, Function1 function12, int i) {
        this.variant = (byte) 1;
        this.first = modifier4;
        this.second = list;
        this.flag = z;
        this.third = list2;
        this.fifth = str;
        this.secondFlag = z2;
        this.fourth = num;
        this.callback = function1;
        this.last = function12;
    }

    /**
     * Variant 2 is the profile toggle section. callback takes the first function, and first
     * through last hold the rest in argument order. The trailing int is ignored.
     */
    public ScreenContentLambda8(boolean z, boolean z2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, int i) {
        this.variant = (byte) 2;
        this.flag = z;
        this.secondFlag = z2;
        this.callback = function0;
        this.first = function02;
        this.second = function03;
        this.third = function04;
        this.fourth = function05;
        this.fifth = function06;
        this.last = function07;
    }

    /**
     * As a navigation destination's content (Compose casts the content by its arity, so the class is a Function4 only):
     * scope and back stack entry first, then composer and flags.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.PaddingValues itemState = (androidx.compose.foundation.layout.PaddingValues) this.first;
                MainTabBarActivity mainTabBarActivity = (MainTabBarActivity) this.second;
                MainTabBarActivityProfileViewModel profileViewModel = (MainTabBarActivityProfileViewModel) this.third;
                NotificationsFragmentViewModel notificationsViewModel = (NotificationsFragmentViewModel) this.fourth;
                String str = (String) this.fifth;
                Function0 function0 = (Function0) this.callback;
                androidx.compose.runtime.MutableState tabPositionState = (androidx.compose.runtime.MutableState) this.last;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
                // The body runs or is skipped based on bit 0 of the changed flags and on whether
                // the low two bits differ from 2. A skip jumps to the group end.
                if (ComposerCompat.shouldExecute(composerImpl, (changedFlags & 3) != 2, changedFlags & 1)) {
                    // A null route falls back to "menu/list".
                    if (str == null) {
                        str = "menu/list";
                    }
                    // The Function1 is created only while the slot is empty and is then reused, so
                    // MainTabMenu gets the same instance on every recomposition.
                    Object remembered = composerImpl.rememberedValue();
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new ContentAvailabilityRequest((byte) 29);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    boolean tabPosition = ((Boolean) tabPositionState.getValue()).booleanValue();
                    // The flag word carries the two view models' $stable values at bit offsets 6
                    // and 9, plus the fixed bits 0x180000.
                    int flags = MainTabBarActivityProfileViewModel.$stable << 6 | 0x180000
                            | NotificationsFragmentViewModel.$stable << 9;
                    MainTabMenuKt.MainTabMenu(itemState, mainTabBarActivity, profileViewModel, notificationsViewModel, str, function0, function1, this.flag, this.secondFlag, tabPosition, composerImpl, flags);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 1 (the section list, which nothing in the build constructs) is in
            // src/outside/unreached/unnamed/ScreenContentLambda8.app-kinds.java.
            default: {
                Function0 function0 = (Function0) this.callback;
                Function0 function02 = (Function0) this.first;
                Function0 function03 = (Function0) this.second;
                Function0 function04 = (Function0) this.third;
                Function0 function05 = (Function0) this.fourth;
                Function0 function06 = (Function0) this.fifth;
                Function0 function07 = (Function0) this.last;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeFlags.updateChangedFlags(1);
                ProfileScreens.toggleSection(this.flag, this.secondFlag, function0, function02, function03, function04, function05, function06, function07, valueWriter, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
