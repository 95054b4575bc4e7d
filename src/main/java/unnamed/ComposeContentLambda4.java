/*
 * Renders one of several navigation destination bodies, chosen by caseIndex. Each drawing branch
 * casts its four arguments to an AnimatedContentScope, a NavBackStackEntry, a Composer and an
 * Integer change mask, then builds UI from the three captured objects. Cases 5, 6 and 7 store
 * their callback object in the composer's remembered slot and rebuild it only when a compared
 * input changes or the slot is still empty. Any caseIndex other than 1, 5, 6 or 7 draws nothing
 * and returns Unit.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import coil3.compose.ImagePainter;

import com.torrofen.clickworkerapp.R;

import android.app.Activity;
import android.location.Location;
import android.os.BaseBundle;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.activities.NFCScannerActivity;
import com.torrofen.clickworkerapp.fragments.profile.ProfileConfigManager;
import com.torrofen.clickworkerapp.logging.Event;
import com.torrofen.clickworkerapp.models.AccountEntry;
import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel;
import com.torrofen.clickworkerapp.models.MainTabBarActivityAgreementsViewModel;
import com.torrofen.clickworkerapp.models.ProfileDateAttribute;
import com.torrofen.clickworkerapp.models.TextCreationData;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.UserRegistration;
import com.torrofen.clickworkerapp.models.activity_points.Organization;
import com.torrofen.clickworkerapp.models.nfc_scanner.NFCScannerViewDocumentMode;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Composable content lambdas with four parameters; {@code caseIndex} selects which body runs.
 */
public final class ComposeContentLambda4 implements Function4 {
    /**
     * Picks the branch in invoke. Only 1, 5, 6 and 7 produce UI; every other value falls through
     * to the default branch.
     */
    public final byte caseIndex;
    /**
     * Holds a MutableState in cases 5, 6 and 7, but the NavHostController in case 1, so its type
     * depends on caseIndex.
     */
    public final Object capture0;
    /**
     * Holds the second capture, whose type depends on caseIndex: the activity-points view model in
     * case 1, a MutableState in case 5, the RegistrationStep in case 6 and the agreements view
     * model in case 7.
     */
    public final Object capture1;
    public final Object capture2;

    /**
     * Maps obj to capture1, obj2 to capture2 and the state to capture0, so the MutableState always
     * sits in capture0 whatever its position in the parameter list.
     */
    public ComposeContentLambda4(Object obj, Object obj2, androidx.compose.runtime.MutableState state, byte b) {
        this.caseIndex = b;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture0 = state;
    }

    /**
     * Gives the same field mapping as the overload above. Only the position of the MutableState
     * among the parameters differs.
     */
    public ComposeContentLambda4(Object obj, androidx.compose.runtime.MutableState state, Object obj2, byte b) {
        this.caseIndex = b;
        this.capture1 = obj;
        this.capture0 = state;
        this.capture2 = obj2;
    }

    /**
     * Assigns captures in parameter order, which fits case 1, where capture0 must hold the
     * NavHostController.
     */
    public ComposeContentLambda4(Object obj, Object obj2, Object obj3, byte b) {
        this.caseIndex = b;
        this.capture0 = obj;
        this.capture1 = obj2;
        this.capture2 = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.caseIndex;
        switch (b) {
            case 1: {
                NavHostController navigator = (NavHostController) this.capture0;
                MainTabBarActivityActivityPointsViewModel viewModel = (MainTabBarActivityActivityPointsViewModel) this.capture1;
                MainTabBarActivity activity = (MainTabBarActivity) this.capture2;
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                // Passes the change mask, the scope and the back-stack entry to
                // ComposableArgs.check before anything is emitted.
                ComposableArgs.check((Integer) obj4, scope, entry);
                BaseBundle arguments = entry.getArguments();
                // Uses -1 only when the entry has no arguments bundle. If a bundle exists without
                // the key, BaseBundle.getInt returns 0 instead, so the history content sees 0, not
                // -1.
                int pendingHistoryEntryId = arguments != null ? arguments.getInt("pendingHistoryEntryId") : -1;
                androidx.compose.ui.Modifier modifier = SizeModifiers.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                androidx.compose.foundation.layout.WindowInsets insets = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);
                // Resolves the groupedBackground color through the current composer, so the
                // scaffold background follows the active theme.
                long background = ThemeColors.colorOf(composer, ColorResourceIds.groupedBackground);
                // Puts a top bar built from TopBarContent around the navigator and a body built
                // from ActivityPointsHistoryContent. The body receives the view model, the pending
                // entry id and the activity, on the themed background with zero window insets.
                ScaffoldCompat.a(modifier,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 115126399, true, new TopBarContent(navigator, (byte) 0)),
                        null, null, null, 0, background, 0L, insets,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 436429130, true, new ActivityPointsHistoryContent(viewModel, pendingHistoryEntryId, activity)),
                        composer, 805306422, 188);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.MutableState finishedState = (androidx.compose.runtime.MutableState) this.capture0;
                State trackingLabelState = (androidx.compose.runtime.MutableState) this.capture1;
                NavHostController navigator = (NavHostController) this.capture2;
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                ComposableArgs.check((Integer) obj4, scope, entry);
                // Reports a RegistrationFinishedView event labelled with the current value of the
                // tracking-label state.
                com.torrofen.clickworkerapp.ui.components.login_signup.LoginSignUpRootViewKt.TrackRegistrationEvent(null, Event.RegistrationFinishedView, (String) trackingLabelState.getValue(), composer, 48, 1);
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // Uses non-short-circuit | so all three changed calls run and each records its
                // input in the composer. With || a later input would go unrecorded whenever an
                // earlier one had changed.
                boolean changed = composerImpl.changedInstance(finishedState) | composerImpl.changedInstance(trackingLabelState)
                        | composerImpl.changed(navigator);
                Object onFinish = composerImpl.rememberedValue();
                // Builds a new RegistrationFinishAction on first composition, when the slot holds
                // EMPTY, or after any compared input changes. Otherwise the stored instance is
                // reused across recompositions.
                if (changed || onFinish == ComposerCompanion.EMPTY) {
                    onFinish = new RegistrationFinishAction(navigator, finishedState, trackingLabelState, (byte) 18);
                    composerImpl.updateRememberedValue(onFinish);
                }
                // Hands the remembered action to RegistrationFinishedView as its Function0
                // callback.
                com.torrofen.clickworkerapp.ui.components.login_signup.signup.RegistrationFinishedViewKt.RegistrationFinishedView((Function0) onFinish, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                RegistrationStep registrationStep = (RegistrationStep) this.capture1;
                State registrationState = (androidx.compose.runtime.MutableState) this.capture0;
                androidx.compose.runtime.MutableState stepState = (androidx.compose.runtime.MutableState) this.capture2;
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                ComposableArgs.check((Integer) obj4, scope, entry);
                // Prefers the registration's login and falls back to its email when login is null.
                String login = ((UserRegistration) registrationState.getValue()).getLogin();
                if (login == null) {
                    login = ((UserRegistration) registrationState.getValue()).getEmail();
                    // Acts as a null check: if the email is also null, the call throws
                    // NullPointerException before any view is built.
                    login.getClass();
                }
                // Compares the step's ordinal, or -1 for a null step, so the remembered
                // RegistrationStepAction is rebuilt only when the step changes. A step moving from
                // ordinal 2 to 3, for example, counts as a change.
                boolean changed = composer.changed(registrationStep != null ? registrationStep.ordinal() : -1);
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                Object onAction = composerImpl.rememberedValue();
                // Creates the action on first composition (EMPTY slot) or after the step changes,
                // and stores it for later recompositions.
                if (changed || onAction == ComposerCompanion.EMPTY) {
                    onAction = new RegistrationStepAction(registrationStep, stepState, (byte) 9);
                    composerImpl.updateRememberedValue(onAction);
                }
                // Shows ConfirmStartRegistrationView with the chosen login or email and the
                // remembered action.
                AppComposables.ConfirmStartRegistrationView(login, (Function0) onAction, composer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                MainTabBarActivityAgreementsViewModel agreementsViewModel = (MainTabBarActivityAgreementsViewModel) this.capture1;
                NavHostController navigator = (NavHostController) this.capture2;
                androidx.compose.runtime.MutableState agreementsState = (androidx.compose.runtime.MutableState) this.capture0;
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                ComposableArgs.check((Integer) obj4, scope, entry);
                // Compares only the navigator instance, so the remembered AgreementsAction is
                // rebuilt when a different NavHostController arrives.
                boolean changed = composer.changed(navigator);
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                Object onResult = composerImpl.rememberedValue();
                if (changed || onResult == ComposerCompanion.EMPTY) {
                    onResult = new AgreementsAction(navigator, agreementsState, (byte) 8);
                    composerImpl.updateRememberedValue(onResult);
                }
                // Passes the view model together with the remembered result callback and uses the
                // view model's $stable value as the change flags.
                ComposeWidgets.agreementsView(agreementsViewModel, (Function1) onResult, composer,
                        MainTabBarActivityAgreementsViewModel.$stable);
                return Unit.INSTANCE;
            }
            // Covers every caseIndex without a branch, returning Unit without touching the
            // composer or the captures.
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
