/*
 * Routes one four-argument composable callback to one of several navigation-destination bodies,
 * chosen by the kind byte fixed at construction. Each kind reads its four captured objects as its
 * own types, so the constructor's argument order must match the casts in the matching case. invoke
 * receives the animated content scope, the back-stack entry, the composer and an Integer of change
 * flags, in that order. Kinds 5 and 6 cache a click action in the composer's remembered slot and
 * rebuild it only when a keyed input changes, so the screen gets the same action instance across
 * recompositions.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

import android.content.Context;

import com.torrofen.clickworkerapp.logging.Event;
import com.torrofen.clickworkerapp.models.Address;
import com.torrofen.clickworkerapp.models.Interest;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.Profile;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.UserDetail;
import com.torrofen.clickworkerapp.models.WorkHistoryFragmentViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;

/* Composable lambda whose body is selected by kind; the captured values depend on the kind. */
public final class ComposableSwitchLambda implements Function4 {
    /**
     * Selects the branch in invoke; a value with no case there makes invoke return Unit without
     * rendering anything.
     */
    public final byte kind;
    /**
     * The four slots are untyped; what each one holds is defined only by the case that casts it.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    public ComposableSwitchLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        captured1 = first;
        captured2 = second;
        captured3 = third;
        captured4 = fourth;
    }

    /**
     * Builds kind 7 for a pager; the coroutine scope goes into the second slot and the pager state
     * into the third, the reverse of the parameter order.
     */
    public ComposableSwitchLambda(List pages, androidx.compose.foundation.pager.PagerState pagerState, kotlinx.coroutines.CoroutineScope scope, Function0 callback) {
        kind = 7;
        this.captured1 = pages;
        this.captured3 = pagerState;
        this.captured2 = scope;
        this.captured4 = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        byte kind = this.kind;
        int changedFlag = 32;
        int unchangedFlag = 16;
        androidx.compose.runtime.Composer.Companion companion = androidx.compose.runtime.Composer.Companion;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (kind) {
            case 4:
                {
                    // The social-login registration-finished destination; its body (screen logging,
                    // the remembered finish action and the view) is the Kotlin destination class.
                    MutableState registrationState = (MutableState) captured1;
                    MutableState sourceState = (MutableState) captured2;
                    androidx.navigation.NavHostController navHandle = (androidx.navigation.NavHostController) captured3;
                    Function1 navCallback = (Function1) captured4;
                    // All four invoke arguments are passed on unchanged, and the casts fix their
                    // expected types, so an argument of another type fails here with
                    // ClassCastException.
                    new com.torrofen.clickworkerapp.ui.components.login_signup.RegistrationFinishedWithSocialLoginDestination(registrationState, sourceState, navHandle, navCallback)
                            .invoke((AnimatedContentScope) first, (NavBackStackEntry) second, (androidx.compose.runtime.Composer) third, (Integer) fourth);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.navigation.NavController navHandle = (androidx.navigation.NavController) captured1;
                    Function1 navCallback = (Function1) captured2;
                    Context context = (Context) captured3;
                    MutableState itemsState = (MutableState) captured4;
                    AnimatedContentScope scope = (AnimatedContentScope) first;
                    NavBackStackEntry entry = (NavBackStackEntry) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) third;
                    ComposableArgs.check((Integer) fourth, scope, entry);
                    // The list is read from the state during composition, so a later change to the
                    // state's value makes this body compose again.
                    List value = (List) itemsState.getValue();
                    boolean navChanged = composer.changed(navHandle);
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // The non-short-circuit | makes all three changed calls run every time, so
                    // each key is compared and recorded on every composition even when an earlier
                    // one already changed.
                    boolean invalid = navChanged | composerImpl.changedInstance(navCallback) | composer.changed(context);
                    Object remembered = composerImpl.rememberedValue();
                    if (!invalid) {
                        companion.getClass();
                        // ComposerCompanion.empty marks a slot that has never been written; the
                        // cached action is reused only when no key changed and the slot already
                        // holds a value.
                        if (remembered != ComposerCompanion.empty) {
                            ItemListScreens.ItemList(value, (Function1) remembered, composer, 0);
                            return Unit.INSTANCE;
                        }
                    }
                    // Otherwise a new action capturing the navigation handle, callback and context
                    // is stored, so the next composition with the same keys reuses this instance.
                    remembered = new TripleAction(navHandle, navCallback, context, (byte) 16);
                    composerImpl.updateRememberedValue(remembered);
                    ItemListScreens.ItemList(value, (Function1) remembered, composer, 0);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    WorkHistoryFragmentViewModel model = (WorkHistoryFragmentViewModel) captured1;
                    MainTabBarActivityProfileViewModel profileModel = (MainTabBarActivityProfileViewModel) captured2;
                    androidx.navigation.NavController navHandle = (androidx.navigation.NavController) captured3;
                    MutableState state = (MutableState) captured4;
                    AnimatedContentScope scope = (AnimatedContentScope) first;
                    NavBackStackEntry entry = (NavBackStackEntry) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) third;
                    ComposableArgs.check((Integer) fourth, scope, entry);
                    // Only the navigation handle is keyed here; the captured state is not
                    // compared, so a different state object alone does not rebuild the action.
                    boolean navChanged = composer.changed(navHandle);
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    Object remembered = composerImpl.rememberedValue();
                    if (!navChanged) {
                        companion.getClass();
                        if (remembered != ComposerCompanion.empty) {
                            // The stability flags pack one group per parameter, the second shifted
                            // left by 3 so the bits of the two view models don't overlap.
                            WorkHistoryScreens.WorkHistory(model, profileModel, (Function1) remembered, composer,
                                    WorkHistoryFragmentViewModel.$stable
                                    | MainTabBarActivityProfileViewModel.$stable << 3);
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new PairAction(navHandle, state, (byte) 10);
                    composerImpl.updateRememberedValue(remembered);
                    WorkHistoryScreens.WorkHistory(model, profileModel, (Function1) remembered, composer,
                            WorkHistoryFragmentViewModel.$stable | MainTabBarActivityProfileViewModel.$stable << 3);
                    return Unit.INSTANCE;
                }
            // Any kind without a case, including the 7 set by the pager constructor, renders
            // nothing and returns Unit.
            default:
                // Kind 9 (the profile interests editor), which only the set-aside ProfileNavContent builds, is in
                // src/outside/unreached/unnamed/ComposableSwitchLambda.app-kinds.java.
                return Unit.INSTANCE;
        }
    }
}
