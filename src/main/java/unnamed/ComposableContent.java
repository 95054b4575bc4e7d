/*
 * A two-argument composable body that takes a Composer and an Integer of change flags and renders
 * a RatingSelector around a modifier. The selector gets two nested composable lambdas. One is
 * built from the title, the flag, a mutable state and a callback. The other is built from the
 * navigation controller, two further states, the user, the context and the profile view model. The
 * constructor shown always sets kind to 1, and invoke dispatches on kind; any other kind returns
 * Unit without emitting anything. When the composer reports nothing to run, the group is skipped
 * instead of rendered.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.Profile;
import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    /**
     * Selects the branch in invoke; this constructor fixes it at 1.
     */
    public final byte kind;
    /**
     * These positional slots don't follow argument order: first holds the title, second the first
     * mutable state, third the callback, fourth the modifier, fifth the navigation controller and
     * tenth the view model.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    /**
     * Passed unchanged into the title lambda together with first, second and third.
     */
    public final boolean flag;

    public ComposableContent(androidx.compose.ui.Modifier modifier, String title, boolean z, MutableState mutableState, Function0 function0,
            androidx.navigation.NavHostController navigation, MutableState mutableState2, MutableState mutableState3, User user, Context context,
            MainTabBarActivityProfileViewModel viewModel) {
        this.kind = (byte) 1;
        this.fourth = modifier;
        this.first = title;
        this.flag = z;
        this.second = mutableState;
        this.third = function0;
        this.fifth = navigation;
        this.sixth = mutableState2;
        this.seventh = mutableState3;
        this.eighth = user;
        this.ninth = context;
        this.tenth = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        byte b = this.kind;
        boolean z = false;
        Object obj3 = this.tenth;
        Object obj4 = this.ninth;
        Object obj5 = this.eighth;
        Object obj6 = this.seventh;
        Object obj7 = this.sixth;
        Object obj8 = this.fifth;
        Object obj9 = this.fourth;
        Object obj10 = this.third;
        Object obj11 = this.second;
        Object obj12 = this.first;
        switch (b) {
            case 1:
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) obj9;
                String s = (String) obj12;
                MutableState mutableState = (MutableState) obj11;
                Function0 function0 = (Function0) obj10;
                androidx.navigation.NavHostController navigation = (androidx.navigation.NavHostController) obj8;
                State stateValue = (State) obj7;
                State stateValue2 = (State) obj6;
                User user = (User) obj5;
                Context context = (Context) obj4;
                MainTabBarActivityProfileViewModel mainTabBarActivityProfileViewModel = (MainTabBarActivityProfileViewModel) obj3;
                Composer composer2 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // Any value of the low two change bits other than 2 means there may be work: 2
                // gives z false, while 0, 1 or 3 give true. Bit 0 is passed on separately as i3.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i3 = intValue & 1;
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer2;
                // shouldExecute decides from both values; when it declines, skipToGroupEnd moves
                // the composer past this group without emitting anything.
                if (ComposerCompat.shouldExecute(composerImpl2, z, i3)) {
                    // Both nested lambdas are created through composableLambda with fixed keys and
                    // tracking on; the sixth and seventh slots, stored as MutableState, are read
                    // here only as State.
                    EditorComposables.RatingSelector(modifier2, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl2, 770744534, true, new ScreenContentLambda7(s, this.flag, mutableState, function0, (byte) 5)), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl2, 644264253, true, new MainScreenContentLambda(mutableState, navigation, stateValue, stateValue2, context, mainTabBarActivityProfileViewModel, user)), composerImpl2, 384, 131066);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Kind 2 (UserProfileContent), which nothing constructs, is in
                // src/outside/unreached/unnamed/ComposableContent.app-kinds.java.
                return Unit.INSTANCE;
        }
    }
}
