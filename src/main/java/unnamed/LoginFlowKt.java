/*
 * Drives the sign-in and sign-up screens: LoginScreen holds the navigation controller,
 * registration state, activity-result launchers and effects, and draws a navigation host plus
 * optional bottom sheets inside a back-button layout. registerNavGraph maps every route name to
 * its screen content and shares the same state holders with all of them. startSocialLogin starts a
 * provider sign-in, whose result comes back through the launchers or callbacks created in
 * LoginScreen. handleLoginResult turns each LoginError kind into an alert, an update screen or an
 * integrity check. loginWithCredentials, loginWithSocialProvider and storeAccountAndLogin open an
 * analytics event, call the auth API and then store the account and load the user.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavArgument;

import com.torrofen.clickworkerapp.R;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.activities.UpdateRequiredActivity;
import com.torrofen.clickworkerapp.activities.WelcomeActivity;
import com.torrofen.clickworkerapp.helpers.login_helper.AppleLoginWebViewController;
import com.torrofen.clickworkerapp.logging.Event;
import com.torrofen.clickworkerapp.models.AuthorizationAccount;
import com.torrofen.clickworkerapp.models.Recruitment;
import com.torrofen.clickworkerapp.models.RegistrationMode;
import com.torrofen.clickworkerapp.models.SettingsManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.tasks.Task;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import com.torrofen.clickworkerapp.helpers.Activity_ExtensionKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.google.android.play.core.integrity.IntegrityTokenRequest;
import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthAPICommunicator;
import kotlinx.coroutines.CoroutineScope;
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton;
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButtonType;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.accompanist.systemuicontroller.AndroidSystemUiController;
import com.torrofen.clickworkerapp.ui.components.login_signup.LoginSignUpRootViewKt;

public abstract class LoginFlowKt {

    /**
     * Ordered step list for one registration variant. LoginScreen finds the current route's index
     * in the active list and treats the element after it as the next step.
     */
    private static final List<RegistrationStep> emailRegistrationFlow;
    /**
     * The four transition functions are read once from LoginSignUpRootViewKt when the class loads.
     * registerNavGraph then gives the same instances to every route.
     */
    private static final Function1 enterTransition;
    private static final Function1 exitTransition;
    /**
     * Public start index for a registration flow, i.e. the first element of the step lists.
     */
    public static final int INITIAL_INDEX = 0;
    private static final Function1 popEnterTransition;
    private static final Function1 popExitTransition;
    /**
     * Nine steps. Unlike the two eleven-step flows, it has no ConfirmRegistration, EmailInput or
     * PasswordInput step.
     */
    private static final List<RegistrationStep> socialLoginRegistrationFlow;
    private static final List<RegistrationStep> usernameRegistrationFlow;

    static {
        // These run before the lists are built, so the getters below never return null once the
        // class is initialised.
        enterTransition = LoginSignUpRootViewKt.getEnterTransition();
        exitTransition = LoginSignUpRootViewKt.getExitTransition();
        popEnterTransition = LoginSignUpRootViewKt.getPopEnterTransition();
        popExitTransition = LoginSignUpRootViewKt.getPopExitTransition();
        // Two eleven-slot arrays are filled for the two eleven-step flows. Apart from the second
        // slot (UsernameInput or EmailInput), both lists contain the same steps in the same order.
        RegistrationStep[] das = new RegistrationStep[11];
        RegistrationStep[] das1 = new RegistrationStep[11];
        das1[0] = RegistrationStep.ConfirmRegistration;
        das1[1] = RegistrationStep.UsernameInput;
        das1[2] = RegistrationStep.CountrySelection;
        das1[3] = RegistrationStep.NameInput;
        das1[4] = RegistrationStep.LanguageSelection;
        das1[5] = RegistrationStep.GenderSelection;
        das1[6] = RegistrationStep.BirthdaySelection;
        das1[7] = RegistrationStep.AddressInput;
        das1[8] = RegistrationStep.PasswordInput;
        das1[9] = RegistrationStep.AgreementsConfirmation;
        das1[10] = RegistrationStep.RegistrationFinished;
        das[0] = RegistrationStep.ConfirmRegistration;
        // das1 is complete at this point, so the list built from it does not see the writes to das
        // that follow.
        emailRegistrationFlow = CollectionsKt.listOf(das1);
        das[1] = RegistrationStep.EmailInput;
        das[2] = RegistrationStep.CountrySelection;
        das[3] = RegistrationStep.NameInput;
        das[4] = RegistrationStep.LanguageSelection;
        das[5] = RegistrationStep.GenderSelection;
        das[6] = RegistrationStep.BirthdaySelection;
        das[7] = RegistrationStep.AddressInput;
        das[8] = RegistrationStep.PasswordInput;
        das[9] = RegistrationStep.AgreementsConfirmation;
        das[10] = RegistrationStep.RegistrationFinished;
        // This runs after all eleven slots of das are filled, so no slot is null in the resulting
        // list.
        usernameRegistrationFlow = CollectionsKt.listOf(das);
        // The social flow starts directly at UsernameInput, with no ConfirmRegistration step in
        // front of it.
        socialLoginRegistrationFlow = CollectionsKt.listOf(new RegistrationStep[]{RegistrationStep.UsernameInput, RegistrationStep.CountrySelection, RegistrationStep.NameInput, RegistrationStep.LanguageSelection, RegistrationStep.GenderSelection, RegistrationStep.BirthdaySelection, RegistrationStep.AddressInput, RegistrationStep.AgreementsConfirmation, RegistrationStep.RegistrationFinished});
    }

    /**
     * Restartable composable for the whole login and registration area. It remembers its state
     * holders across recompositions and wires them into the nav graph, the result launchers and
     * the bottom sheets. It skips its body only when the composer reports that nothing changed.
     */
    public static final void LoginScreen(WelcomeActivity welcomeActivity, Uri uri, androidx.compose.ui.unit.Dp topPadding, androidx.compose.ui.unit.Dp bottomPadding, Function1 onResult, Composer composer, int changed) {
        // Fails fast with a NullPointerException if onResult is null; the other parameters are not
        // checked here.
        onResult.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-655499896);
        // Each parameter gets a three-bit slot in dirty. Bit values 4, 32, 256, 2048 and 16384
        // mean changed; 2, 16, 128, 1024 and 8192 mean unchanged, for slots 0 to 4. Example: if
        // only uri changed, dirty includes 2|32|128|1024|8192.
        int dirty = changed | (composerImpl.changedInstance(welcomeActivity) ? 4 : 2) | (composerImpl.changed(uri) ? 32 : 16)
                | (composerImpl.changedInstance(topPadding) ? 256 : 128)
                | (composerImpl.changedInstance(bottomPadding) ? 2048 : 1024) | (composerImpl.changed(onResult) ? 16384 : 8192);
        // 0x2493 masks the five "unchanged" bits plus bit 0. When every slot reports unchanged and
        // bit 0 is clear, the masked value is 2+16+128+1024+8192 = 9362, so the first argument
        // becomes false and the body may be skipped.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x2493) != 9362, dirty & 1)) {
            // The Android Context comes from the composition, not from welcomeActivity. The alerts
            // and launchers below use this context.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The coroutine scope is created once, bound to this composition, and reused across
            // recompositions. Alert, sheet and result callbacks launch their work in it.
            Object scopeValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (scopeValue == ComposerEmpty.EMPTY) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The remembered controller holds the back stack for every route that registerNavGraph
            // declares.
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composerImpl, 0);
            // Reading the back-stack entry through State makes this composable recompose on each
            // navigation. The title, the back-button visibility and the effect keys below depend
            // on that.
            State backStackEntry = NavHostControllerKt.currentBackStackEntryAsState(navController, composerImpl, 0);
            composerImpl.startReplaceGroup(-715745933);
            composerImpl.startReplaceGroup(1009281237);
            // Finding the window has two stages. First it tries the view's parent, if that parent
            // exposes a window through WindowProvider. If that yields null, it walks the context
            // wrappers.
            ProvidableCompositionLocal viewLocal = AndroidCompositionLocals_androidKt.getLocalView();
            ViewParent parent = ((View) composerImpl.consume(viewLocal)).getParent();
            WindowProvider windowProvider;
            // Any other kind of parent gives null here, which sends the lookup to the context walk
            // below.
            if (parent instanceof WindowProvider) {
                windowProvider = (WindowProvider) parent;
            } else {
                windowProvider = null;
            }
            Window window;
            if (windowProvider != null) {
                window = windowProvider.getWindow();
            } else {
                window = null;
            }
            // Only runs when the parent did not supply a window.
            if (window == null) {
                // Walk the context wrappers up to the hosting activity
                Context currentContext = ((View) composerImpl.consume(viewLocal)).getContext();
                currentContext.getClass();
                // Each step unwraps one ContextWrapper level. The loop ends at the first Activity,
                // whose window is used, or at a context that is not a wrapper, which gives a null
                // window.
                while (true) {
                    if (currentContext instanceof Activity) {
                        window = ((Activity) currentContext).getWindow();
                        break;
                    }
                    if (!(currentContext instanceof ContextWrapper)) {
                        window = null;
                        break;
                    }
                    currentContext = ((ContextWrapper) currentContext).getBaseContext();
                    currentContext.getClass();
                }
            }
            composerImpl.endReplaceGroup();
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composerImpl.startReplaceGroup(-1044852491);
            // The status-bar controller is rebuilt whenever the view or the window instance
            // changes, and reused otherwise.
            boolean windowChanged = composerImpl.changedInstance(view) | composerImpl.changedInstance(window);
            Object controllerValue = composerImpl.rememberedValue();
            if (windowChanged || controllerValue == ComposerEmpty.EMPTY) {
                controllerValue = new AndroidSystemUiController(view, window);
                composerImpl.updateRememberedValue(controllerValue);
            }
            AndroidSystemUiController systemBarsController = (AndroidSystemUiController) controllerValue;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            // Raw progress value, starting at 0. RegistrationProgressEffect receives this holder,
            // and animateFloatAsState turns its value into the smoothed animatedProgress.
            Object progressValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            androidx.compose.runtime.MutableFloatState progressState;
            if (progressValue == empty) {
                progressValue = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composerImpl.updateRememberedValue(progressValue);
            }
            androidx.compose.runtime.MutableFloatState progressHolder = progressState = (androidx.compose.runtime.MutableFloatState) progressValue;
            // animatedProgress is passed into WelcomeScreenContent, so only the animated value is
            // shown, never the raw one.
            State animatedProgress = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(progressState.getFloatValue(), ComposeUiHelpers.tween(0, 0, null, 7), 0.0F, "animatedProgress", null, composerImpl, 3120, 20);
            // Each factory object is remembered once, so rememberSaveable receives the same
            // Function0 instance every time. The byte tag picks which initial value that factory
            // produces.
            Object flowFactory = composerImpl.rememberedValue();
            if (flowFactory == empty) {
                flowFactory = new ScreenStateInitializer((byte) 3);
                composerImpl.updateRememberedValue(flowFactory);
            }
            // The active step list. RegistrationFlowSetterLambda receives it, and the index lookup
            // below reads it.
            MutableState registrationFlow = (MutableState) UiHelpers.rememberSaveable(new Object[0], (Function0) flowFactory, composerImpl, 48);
            Object registrationDataFactory = composerImpl.rememberedValue();
            if (registrationDataFactory == empty) {
                registrationDataFactory = new ScreenStateInitializer((byte) 4);
                composerImpl.updateRememberedValue(registrationDataFactory);
            }
            MutableState registrationData = (MutableState) UiHelpers.rememberSaveable(new Object[0], (Function0) registrationDataFactory, composerImpl, 48);
            Object recruitmentFactory = composerImpl.rememberedValue();
            if (recruitmentFactory == empty) {
                recruitmentFactory = new ScreenStateInitializer((byte) 5);
                composerImpl.updateRememberedValue(recruitmentFactory);
            }
            MutableState recruitmentState = (MutableState) UiHelpers.rememberSaveable(new Object[0], (Function0) recruitmentFactory, composerImpl, 48);
            // Login input state shared with the result callbacks, the password screen and the
            // agreements screen.
            Object loginDataFactory = composerImpl.rememberedValue();
            if (loginDataFactory == empty) {
                loginDataFactory = new ScreenStateInitializer((byte) 6);
                composerImpl.updateRememberedValue(loginDataFactory);
            }
            MutableState loginData = (MutableState) UiHelpers.rememberSaveable(new Object[0], (Function0) loginDataFactory, composerImpl, 48);
            // Find the position of the current route inside the registration flow
            Iterator iterator = ((List) registrationFlow.getValue()).iterator();
            // Linear search over the active flow; currentIndex ends as the matching position, or
            // -1 when nothing matches.
            int currentIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    currentIndex = -1;
                    break;
                }
                RegistrationStep step = (RegistrationStep) iterator.next();
                NavDestination destination = navController.getCurrentDestination();
                String route;
                // With no current destination, or a destination without a route, the empty string
                // is used, so the lookup still runs and falls through to -1.
                if (destination == null || (route = destination.getRoute()) == null) {
                    route = "";
                }
                // A prefix match lets routes that carry arguments still match their step name.
                // Example: with a flow whose fourth element is NameInput, the route "NameInput"
                // stops the loop at currentIndex 3.
                if (StringUtils.startsWith(route, step.name(), false)) {
                    break;
                }
                currentIndex++;
            }
            RegistrationStep nextStep;
            // nextStep is only set when the flow is non-empty, the route was found and it is not
            // the last element. Example: at index 3 of an eleven-step flow it is element 4; on
            // RegistrationFinished (index 10) or an unmatched route it is null.
            if (!((Collection) (List) registrationFlow.getValue()).isEmpty() && currentIndex != -1 && currentIndex < ((List) registrationFlow.getValue()).size() - 1) {
                nextStep = (RegistrationStep) ((List) registrationFlow.getValue()).get(currentIndex + 1);
            } else {
                nextStep = null;
            }
            // The title is taken from the observed back-stack entry rather than from
            // navController.getCurrentDestination, so it follows the State and updates on
            // recomposition.
            NavBackStackEntry entry = (NavBackStackEntry) backStackEntry.getValue();
            NavDestination entryDestination;
            String currentRoute;
            if (entry != null && (entryDestination = entry.getDestination()) != null) {
                currentRoute = entryDestination.getRoute();
            } else {
                currentRoute = null;
            }
            String title;
            // Title rule: the password route and RegistrationDoneWithRegistrationMode use the
            // password-login title; Login and ConfirmRegistration get no title; every other route,
            // including a null one, uses the sign-up title.
            if (!Intrinsics.areEqual(currentRoute, "EnterPassword/{email}")) {
                NavBackStackEntry entry1 = (NavBackStackEntry) backStackEntry.getValue();
                NavDestination destination1;
                String route1;
                if (entry1 != null && (destination1 = entry1.getDestination()) != null) {
                    route1 = destination1.getRoute();
                } else {
                    route1 = null;
                }
                if (!Intrinsics.areEqual(route1, "RegistrationDoneWithRegistrationMode")) {
                    Iterable untitledRoutes = (Iterable) CollectionsKt.listOf(new String[]{"Login", "ConfirmRegistration"});
                    NavBackStackEntry entry2 = (NavBackStackEntry) backStackEntry.getValue();
                    NavDestination destination2;
                    String route2;
                    if (entry2 != null && (destination2 = entry2.getDestination()) != null) {
                        route2 = destination2.getRoute();
                    } else {
                        route2 = null;
                    }
                    // A null route is not in this list, so it gets the sign-up title.
                    if (!CollectionsKt.contains(untitledRoutes, route2)) {
                        composerImpl.startReplaceGroup(1424855480);
                        title = StringResources.stringResource(composerImpl, StringResourceIds.sign_up_view_title);
                        composerImpl.endReplaceGroup();
                    } else {
                        // An empty replace group keeps the group structure the same on both sides
                        // of the branch.
                        composerImpl.startReplaceGroup(1220907061);
                        composerImpl.endReplaceGroup();
                        title = null;
                    }
                } else {
                    composerImpl.startReplaceGroup(1424848927);
                    title = StringResources.stringResource(composerImpl, StringResourceIds.password_login_view_title);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(1424848927);
                title = StringResources.stringResource(composerImpl, StringResourceIds.password_login_view_title);
                composerImpl.endReplaceGroup();
            }
            // Collects the shared recruitment flow as State, so a new recruitment value causes a
            // recomposition and re-keys the recruitment effect below.
            RecruitmentManager.Companion.getClass();
            State recruitmentFlowState = ComposeHelpers3.collectAsState(com.torrofen.clickworkerapp.helpers.RecruitmentManager.Companion.getShared().getRecruitment(), composerImpl, 0);
            Object infoSheetFactory = composerImpl.rememberedValue();
            if (infoSheetFactory == empty) {
                infoSheetFactory = new ScreenStateInitializer((byte) 7);
                composerImpl.updateRememberedValue(infoSheetFactory);
            }
            // Three sheet flags follow. Each survives through rememberSaveable and decides whether
            // its ModalBottomSheet further down is composed at all.
            MutableState showInfoSheet = (MutableState) UiHelpers.rememberSaveable(new Object[0], (Function0) infoSheetFactory, composerImpl, 48);
            Object firstSheetFactory = composerImpl.rememberedValue();
            if (firstSheetFactory == empty) {
                firstSheetFactory = new ScreenStateInitializer((byte) 8);
                composerImpl.updateRememberedValue(firstSheetFactory);
            }
            MutableState showFirstSheet = (MutableState) UiHelpers.rememberSaveable(new Object[0], (Function0) firstSheetFactory, composerImpl, 48);
            Object secondSheetFactory = composerImpl.rememberedValue();
            if (secondSheetFactory == empty) {
                secondSheetFactory = new ScreenStateInitializer((byte) 9);
                composerImpl.updateRememberedValue(secondSheetFactory);
            }
            MutableState showSecondSheet = (MutableState) UiHelpers.rememberSaveable(new Object[0], (Function0) secondSheetFactory, composerImpl, 48);
            // Registration mode starts as Password. It is held with plain composer remember rather
            // than UiHelpers.rememberSaveable.
            Object modeValue = composerImpl.rememberedValue();
            if (modeValue == empty) {
                modeValue = StateFactory.mutableStateOf(RegistrationMode.Password);
                composerImpl.updateRememberedValue(modeValue);
            }
            MutableState registrationMode = (MutableState) modeValue;
            Unit unit = Unit.INSTANCE;
            // The effect object is rebuilt only when the flow state instance changes. It is keyed
            // on Unit, so it launches once when this composable enters the composition.
            boolean flowChanged = composerImpl.changedInstance(registrationFlow);
            Object flowEffect = composerImpl.rememberedValue();
            if (flowChanged || flowEffect == empty) {
                flowEffect = new RegistrationFlowSetterLambda(registrationFlow, null);
                composerImpl.updateRememberedValue(flowEffect);
            }
            // Unit as the key means the effect is not restarted by later recompositions.
            Effects.launchedEffect(composerImpl, unit, (Function2) flowEffect);
            Recruitment recruitment = (Recruitment) recruitmentFlowState.getValue();
            // RecruitmentUtmEffect is keyed on the current recruitment value, so it restarts each
            // time the shared recruitment emits a different value.
            boolean recruitmentChanged = composerImpl.changedInstance(recruitmentFlowState) | composerImpl.changedInstance(recruitmentState);
            Object recruitmentEffect = composerImpl.rememberedValue();
            if (recruitmentChanged || recruitmentEffect == empty) {
                recruitmentEffect = new RecruitmentUtmEffect(recruitmentFlowState, recruitmentState, null);
                composerImpl.updateRememberedValue(recruitmentEffect);
            }
            Effects.launchedEffect(composerImpl, recruitment, (Function2) recruitmentEffect);
            NavDestination currentDestination = navController.getCurrentDestination();
            // The progress effect captures currentIndex, so it is rebuilt when the index changes
            // and relaunched when the destination changes.
            boolean destinationChanged = composerImpl.changed(navController) | composerImpl.changed(currentIndex) | composerImpl.changedInstance(registrationFlow);
            Object progressEffect = composerImpl.rememberedValue();
            if (destinationChanged || progressEffect == empty) {
                progressEffect = new RegistrationProgressEffect(navController, currentIndex, registrationFlow, progressHolder, null);
                composerImpl.updateRememberedValue(progressEffect);
            }
            // Keyed on the destination object read directly from the controller.
            Effects.launchedEffect(composerImpl, currentDestination, (Function2) progressEffect);
            // Pending route, initially null. Setting it from a callback relaunches
            // PendingRouteNavigationEffect, which is keyed on the route value and also holds
            // navController.
            Object routeValue = composerImpl.rememberedValue();
            if (routeValue == empty) {
                routeValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(routeValue);
            }
            MutableState pendingRoute = (MutableState) routeValue;
            String pendingRouteValue = (String) pendingRoute.getValue();
            boolean navigatorChanged = composerImpl.changed(navController);
            Object routeEffect = composerImpl.rememberedValue();
            if (navigatorChanged || routeEffect == empty) {
                routeEffect = new PendingRouteNavigationEffect(pendingRoute, navController, null);
                composerImpl.updateRememberedValue(routeEffect);
            }
            Effects.launchedEffect(composerImpl, pendingRouteValue, (Function2) routeEffect);
            // StartActivityForResult is the contract for the launcher that startSocialLogin uses
            // for the Apple web view.
            ActivityResultContracts.StartActivityForResult startForResult = new ActivityResultContracts.StartActivityForResult();
            boolean scopeChanged = composerImpl.changed(coroutineScope) | composerImpl.changedInstance(loginData);
            // activityBits == 4 means welcomeActivity changed; resultBits == 16384, in the next
            // lines, means onResult changed. Either one forces the result callback to be rebuilt.
            int activityBits = dirty & 0xe;
            boolean contextChanged = activityBits == 4 | scopeChanged | composerImpl.changed(context) | composerImpl.changedInstance(showInfoSheet);
            int resultBits = dirty & 0xe000;
            boolean launcherChanged = contextChanged | resultBits == 16384 | composerImpl.changedInstance(recruitmentState) | composerImpl.changedInstance(registrationFlow) | composerImpl.changedInstance(registrationData);
            // The result callback captures the scope, login data, info sheet, mode, pending route,
            // recruitment, flow, registration data, context, activity and onResult. It is rebuilt
            // when any of its keyed inputs changes.
            Object activityResultCallback = composerImpl.rememberedValue();
            if (launcherChanged || activityResultCallback == empty) {
                activityResultCallback = new dg(coroutineScope, loginData, showInfoSheet, registrationMode, pendingRoute, recruitmentState,
                        registrationFlow, registrationData, context, welcomeActivity, onResult);
                composerImpl.updateRememberedValue(activityResultCallback);
            }
            // Results from the Apple sign-in intent arrive in the callback built just above.
            ManagedActivityResultLauncher appleLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(startForResult, (Function1) activityResultCallback, composerImpl, 0);
            // Same change keys as the launcher callback. The disposable effect keyed on Unit runs
            // its setup only once, though, so a rebuilt callback is not re-run while this
            // composable stays in the composition.
            boolean disposableChanged = activityBits == 4 | (composerImpl.changedInstance(loginData) | composerImpl.changed(coroutineScope) | composerImpl.changed(context)) | composerImpl.changedInstance(showInfoSheet) | resultBits == 16384 | composerImpl.changedInstance(recruitmentState)
                    | composerImpl.changedInstance(registrationFlow) | composerImpl.changedInstance(registrationData);
            Object disposableCallback = composerImpl.rememberedValue();
            if (disposableChanged || disposableCallback == empty) {
                s88 callback = new s88(coroutineScope, loginData, showInfoSheet, registrationMode, pendingRoute, recruitmentState,
                        registrationFlow, registrationData, context, welcomeActivity, onResult);
                composerImpl.updateRememberedValue(callback);
                disposableCallback = callback;
            }
            Effects.disposable(unit, (Function1) disposableCallback, composerImpl);
            FacebookLogin.INSTANCE.getClass();
            // The Facebook login contract is created on each recomposition. Its remembered result
            // callback, further down, is built only once, with no keys.
            LoginManager.FacebookLoginActivityResultContract contract = FacebookLogin.createLoginContract();
            Object facebookCallback = composerImpl.rememberedValue();
            if (facebookCallback == empty) {
                facebookCallback = new ContentAvailabilityRequest((byte) 13);
                composerImpl.updateRememberedValue(facebookCallback);
            }
            // Launched from startSocialLogin with the requested permission names.
            ManagedActivityResultLauncher facebookLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) facebookCallback, composerImpl, 48);
            // Keying the status-bar effect on the night-mode setting re-runs it when that setting
            // changes, as well as when the controller changes.
            Boolean isNightModeEnabled = SettingsManager.INSTANCE.isNightModeEnabled();
            boolean controllerChanged = composerImpl.changedInstance(systemBarsController);
            Object nightModeEffect = composerImpl.rememberedValue();
            if (controllerChanged || nightModeEffect == empty) {
                nightModeEffect = new LoginStatusBarEffect(systemBarsController, null);
                composerImpl.updateRememberedValue(nightModeEffect);
            }
            Effects.launchedEffectWithKeys(systemBarsController, isNightModeEnabled, (Function2) nightModeEffect, composerImpl);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // This is an inline expansion of a Box: a top-start measure policy, then a layout node
            // that the composer either creates or reuses.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            Function0 nodeFactory = LayoutNodeFactories.constructor;
            // Without an applier no node can be emitted, so invalidApplier is called; the throw
            // only satisfies the compiler.
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Every node started here must be closed by the endNode call after the sheets;
            // otherwise the composer's group stack goes out of balance.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written onto the node.
            // The init hook runs before the modifier is applied.
            ComposeUpdater.set(composerImpl, measurePolicy, LayoutNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composerImpl, localMap, LayoutNodeFactories.setLocalMap);
            ComposeUpdater.setIntValue(composerImpl, hashCode, LayoutNodeFactories.setKeyHash);
            ComposeUpdater.init(composerImpl, LayoutNodeFactories.nodeInit);
            ComposeUpdater.set(composerImpl, modifier, LayoutNodeFactories.setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The blur background is emitted first, so it sits beneath the padded content in the
            // Box.
            com.torrofen.clickworkerapp.ui.components.LoginBlurBackgroundKt.LoginBlurBackground(composerImpl, 0);
            androidx.compose.ui.Modifier fillModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            float top;
            // A null Dp counts as zero padding. Only top and bottom padding are applied; start and
            // end stay 0.
            if (topPadding != null) {
                top = topPadding.getValue();
            } else {
                top = 0.0F;
            }
            float bottom;
            if (bottomPadding != null) {
                bottom = bottomPadding.getValue();
            } else {
                bottom = 0.0F;
            }
            androidx.compose.ui.Modifier paddedModifier = ModifierFactory.padding(fillModifier, 0.0F, top, 0.0F, bottom, 5);
            NavBackStackEntry entry3 = (NavBackStackEntry) backStackEntry.getValue();
            NavDestination destination3;
            String route3;
            if (entry3 != null && (destination3 = entry3.getDestination()) != null) {
                route3 = destination3.getRoute();
            } else {
                route3 = null;
            }
            // The back button is hidden only on the Login route. Any other route, including a null
            // one, shows it.
            boolean showBack = !Intrinsics.areEqual(route3, "Login");
            // Content for the back-button layout. It captures the shared state holders, both
            // launchers and nextStep, which WelcomeScreenContent uses to build the nav host.
            ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1007173308, true, new WelcomeScreenContent(animatedProgress, navController, registrationData, loginData, uri, recruitmentState, welcomeActivity, context, showInfoSheet, registrationFlow, onResult, appleLauncher,
                    coroutineScope, facebookLauncher, nextStep, showSecondSheet, showFirstSheet, registrationMode, pendingRoute));
            // The back handler is rebuilt when navController changes, so it always acts on the
            // current controller.
            boolean backChanged = composerImpl.changed(navController);
            Object backHandler = composerImpl.rememberedValue();
            if (backChanged || backHandler == empty) {
                backHandler = new da(navController, (byte) 13);
                composerImpl.updateRememberedValue(backHandler);
            }
            com.torrofen.clickworkerapp.ui.components.login_signup.BackButtonWrapperLayoutKt.BackButtonWrapperLayout(paddedModifier, showBack, title, (kotlin.jvm.functions.Function3) content, (Function0) backHandler, composerImpl, 3072, 0);
            // The three sheet blocks below follow one pattern. When the flag is set, a sheet is
            // composed with a remembered state, a dismiss action that clears the flag, and
            // content. When it is not set, an empty replace group is emitted.
            if ((Boolean) showFirstSheet.getValue()) {
                composerImpl.startReplaceGroup(1221474025);
                // The sheet state is remembered inside this replace group, so it is dropped when
                // the flag turns false and created fresh the next time.
                androidx.compose.material3.SheetState sheetState = ContentRenderer.rememberSheetState(6, composerImpl, 2);
                boolean sheetChanged = composerImpl.changed(coroutineScope) | composerImpl.changedInstance(sheetState) | composerImpl.changedInstance(showFirstSheet);
                Object hideValue = composerImpl.rememberedValue();
                if (sheetChanged || hideValue == empty) {
                    // The hide action is given the scope, the sheet state and the flag. The byte
                    // tag separates this sheet from the second one.
                    hideValue = new LoginSheetHideAction(coroutineScope, sheetState, showFirstSheet, (byte) 0);
                    composerImpl.updateRememberedValue(hideValue);
                }
                Function0 hideSheet = (Function0) hideValue;
                androidx.compose.ui.Modifier sheetModifier = ComposeUiHelpers.insetsPadding(modifierCompanion);
                long background = UiHelpers4.colorResource(composerImpl, R.color.secondaryBackground);
                boolean flagChanged = composerImpl.changedInstance(showFirstSheet);
                Object dismissValue = composerImpl.rememberedValue();
                if (flagChanged || dismissValue == empty) {
                    // Dismissing the sheet, for example by dragging it away, runs this setter on
                    // showFirstSheet.
                    dismissValue = new ValueSetter(showFirstSheet, (byte) 9);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                ContentRenderer.ModalBottomSheet((Function0) dismissValue, sheetModifier, sheetState, 0.0F, false, null, background, 0L, 0L,
                        (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1514349188, true, new ContentLambda13(hideSheet, (byte) 11)), null, null,
                        (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 189706345, true, new RegistrationSheetContent((byte) 1, recruitmentState, hideSheet)), composerImpl, 0, 3078, 7096);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1223372000);
                composerImpl.endReplaceGroup();
            }
            // Second sheet, the same structure as the first. Its content variant (0) and
            // drag-handle variant (12) differ.
            if ((Boolean) showSecondSheet.getValue()) {
                composerImpl.startReplaceGroup(1223466240);
                androidx.compose.material3.SheetState sheetState = ContentRenderer.rememberSheetState(6, composerImpl, 2);
                boolean sheetChanged = composerImpl.changed(coroutineScope) | composerImpl.changedInstance(sheetState) | composerImpl.changedInstance(showSecondSheet);
                Object hideValue = composerImpl.rememberedValue();
                if (sheetChanged || hideValue == empty) {
                    hideValue = new LoginSheetHideAction(coroutineScope, sheetState, showSecondSheet, (byte) 1);
                    composerImpl.updateRememberedValue(hideValue);
                }
                Function0 hideSheet = (Function0) hideValue;
                androidx.compose.ui.Modifier sheetModifier = ComposeUiHelpers.insetsPadding(modifierCompanion);
                long background = UiHelpers4.colorResource(composerImpl, R.color.secondaryBackground);
                boolean flagChanged = composerImpl.changedInstance(showSecondSheet);
                Object dismissValue = composerImpl.rememberedValue();
                if (flagChanged || dismissValue == empty) {
                    dismissValue = new ValueSetter(showSecondSheet, (byte) 13);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                ContentRenderer.ModalBottomSheet((Function0) dismissValue, sheetModifier, sheetState, 0.0F, false, null, background, 0L, 0L,
                        (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -235006619, true, new ContentLambda13(hideSheet, (byte) 12)), null, null,
                        (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 979820818, true, new RegistrationSheetContent((byte) 0, recruitmentState, hideSheet)), composerImpl, 0, 3078, 7096);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1225311360);
                composerImpl.endReplaceGroup();
            }
            // The info sheet uses fixed drag-handle and body content from TextScreenThree. It has
            // no custom hide action; dismissing it only runs the setter on showInfoSheet.
            if ((Boolean) showInfoSheet.getValue()) {
                composerImpl.startReplaceGroup(1225352342);
                androidx.compose.material3.SheetState sheetState = ContentRenderer.rememberSheetState(6, composerImpl, 2);
                long background = UiHelpers4.colorResource(composerImpl, R.color.secondaryBackground);
                boolean flagChanged = composerImpl.changedInstance(showInfoSheet);
                Object dismissValue = composerImpl.rememberedValue();
                if (flagChanged || dismissValue == empty) {
                    dismissValue = new ValueSetter(showInfoSheet, (byte) 8);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 dismissSheet = (Function0) dismissValue;
                ContentRenderer.ModalBottomSheet(dismissSheet, null, sheetState, 0.0F, false, null, background, 0L, 0L, TextScreenThree.getDragHandleContent(), null, null, TextScreenThree.getSheetContent(), composerImpl, 0, 3078,
                        7098);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1225792480);
                composerImpl.endReplaceGroup();
            }
            // Closes the Box node started above. The sheets were composed before this, so they are
            // emitted as its children.
            composerImpl.endNode();
        } else {
            // Reached when the dirty check allowed skipping: the previous output is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // On a later restart the registered lambda calls LoginScreen again with the same arguments
        // and the original changed flags, not dirty.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoginFlowRestartLambda(welcomeActivity, uri, topPadding, bottomPadding, onResult, changed, (byte) 7));
        }
    }

    /**
     * Handles a LoginError. It clears mutableState, fails the analytics event whose id is str
     * (when given) using a localized message, then reacts to the specific error type. Only
     * AppCheckFailed uses mutableState2.
     */
    public static final void handleLoginResult(WelcomeActivity welcomeActivity, Context context, MutableState mutableState, MutableState mutableState2, AuthAPICommunicator.LoginError socialProviderResult, String str) {
        // The state is cleared before any branch runs, so it is null after every kind of error,
        // including a silent return.
        mutableState.setValue(null);
        // Update-required errors do not show an alert; they open UpdateRequiredActivity instead.
        if (socialProviderResult instanceof AuthAPICommunicator.LoginError.AppUpdateRequired) {
            if (str != null) {
                AnalyticsEventLogger analytics = AnalyticsEventLogger.INSTANCE;
                welcomeActivity.getClass();
                String string = welcomeActivity.getString(StringResourceIds.login_alert_error_message_update_required);
                // The analytics message uses the activity's resources while the alert further down
                // uses context, so both follow the same string resource.
                analytics.failEvent(str, new Error(string));
            }
            // Presented through the activity extension with no request code.
            Intent intent = new Intent(welcomeActivity, UpdateRequiredActivity.class);
            if (welcomeActivity != null) {
                Activity_ExtensionKt.present(welcomeActivity, intent, (Integer) null);
            }
            return;
        }
        // The branches for account not enabled, failed login and internal error differ only in the
        // message resource used for both the analytics error and the alert.
        if (socialProviderResult instanceof AuthAPICommunicator.LoginError.IsNotEnabledForMobile) {
            if (str != null) {
                AnalyticsEventLogger analytics = AnalyticsEventLogger.INSTANCE;
                welcomeActivity.getClass();
                String string = welcomeActivity.getString(StringResourceIds.login_alert_error_message_account_not_enabled);
                analytics.failEvent(str, new Error(string));
            }
            AlertHelper platformErrorDialogs = AlertHelper.INSTANCE;
            String string = context.getString(StringResourceIds.login_alert_error_title);
            string.getClass();
            String message = context.getString(StringResourceIds.login_alert_error_message_account_not_enabled);
            String ok = context.getString(StringResourceIds.ok);
            // The trailing 217 is the Kotlin default-argument mask, binary 11011001. It marks
            // parameter positions 0, 3, 4, 6 and 7, exactly the ones passed as null, as taking
            // their defaults.
            AlertHelper.showAlert$default(platformErrorDialogs, null, string, message, null, null, new CWAlertViewButton(null, Objects.requireNonNull(ok), null, CWAlertViewButtonType.Normal), null,
                    null, 217);
            return;
        }
        if (socialProviderResult instanceof AuthAPICommunicator.LoginError.LoginFailed) {
            if (str != null) {
                AnalyticsEventLogger analytics = AnalyticsEventLogger.INSTANCE;
                welcomeActivity.getClass();
                String string = welcomeActivity.getString(StringResourceIds.login_alert_error_message_incorrect_login_data);
                analytics.failEvent(str, new Error(string));
            }
            AlertHelper platformErrorDialogs = AlertHelper.INSTANCE;
            String string = context.getString(StringResourceIds.login_alert_error_title);
            string.getClass();
            String message = context.getString(StringResourceIds.login_alert_error_message_incorrect_login_data);
            String ok = context.getString(StringResourceIds.ok);
            AlertHelper.showAlert$default(platformErrorDialogs, null, string, message, null, null, new CWAlertViewButton(null, Objects.requireNonNull(ok), null, CWAlertViewButtonType.Normal), null,
                    null, 217);
            return;
        }
        if (socialProviderResult instanceof AuthAPICommunicator.LoginError.InternalError) {
            if (str != null) {
                AnalyticsEventLogger analytics = AnalyticsEventLogger.INSTANCE;
                welcomeActivity.getClass();
                String string = welcomeActivity.getString(StringResourceIds.login_alert_error_message_general);
                analytics.failEvent(str, new Error(string));
            }
            AlertHelper platformErrorDialogs = AlertHelper.INSTANCE;
            String string = context.getString(StringResourceIds.login_alert_error_title);
            string.getClass();
            String message = context.getString(StringResourceIds.login_alert_error_message_general);
            String ok = context.getString(StringResourceIds.ok);
            AlertHelper.showAlert$default(platformErrorDialogs, null, string, message, null, null, new CWAlertViewButton(null, Objects.requireNonNull(ok), null, CWAlertViewButtonType.Normal), null,
                    null, 217);
            return;
        }
        // An app-check failure starts a Play Integrity token request. Both the success and the
        // failure listener are built around the same ComposableBlock, which holds the activity,
        // context and mutableState2.
        if (socialProviderResult instanceof AuthAPICommunicator.LoginError.AppCheckFailed) {
            TorrofenApp.Companion companion = TorrofenApp.Companion;
            ComposableBlock composableBlock = new ComposableBlock(welcomeActivity, context, mutableState2, (byte) 15);
            companion.getClass();
            IntegrityManager client = IntegrityManagerFactory.create(TorrofenApp.Companion.getAppContext());
            client.getClass();
            // The request is tied to a fixed cloud project number; the token is requested through
            // the application context, not the activity.
            IntegrityTokenRequest config = IntegrityTokenRequest.builder().setCloudProjectNumber(404837193295L).build();
            Task task = client.requestIntegrityToken(config);
            SuccessCallback6 successCallback = new SuccessCallback6(composableBlock, (byte) 0);
            // Success goes through SuccessCallback6 and then a switching wrapper; failure goes to
            // UpdateCheckFailureListener. The method returns at once and the outcome arrives
            // later.
            task.addOnSuccessListener(new SwitchingCallback(successCallback, (byte) 20)).addOnFailureListener(new UpdateCheckFailureListener(composableBlock, (byte) 0));
            return;
        }
        // This error type ends the method without an alert or an analytics call.
        if (socialProviderResult instanceof AuthAPICommunicator.LoginError.SessionCouldNotBeRefreshed) {
            return;
        }
        // Reached only for a LoginError subtype that none of the branches above matches.
        ErrorUtils.noWhenBranchMatched();
    }

    /**
     * Starts sign-in for the chosen provider. It records the provider in selectedProvider and
     * launches the matching intent, launcher or helper. Its results come back through the
     * launchers or the Google callback, not through a return value.
     */
    public static final void startSocialLogin(WelcomeActivity welcomeActivity, ManagedActivityResultLauncher appleLauncher, Context context, ManagedActivityResultLauncher facebookLauncher, MutableState selectedProvider, CoroutineScope coroutineScope, MutableState loginData,
            MutableState pendingRoute, MutableState registrationMode, Function1 onResult, MutableState recruitmentState, MutableState registrationFlow, MutableState registrationData, SocialProvider socialProvider, Function1 onSignInResult) {
        switch (socialProvider) {
            // Apple sign-in opens AppleLoginWebViewController with an inline HTML page and a title
            // extra. appleLauncher carries the result back to the callback remembered in
            // LoginScreen.
            case Apple:
                {
                    selectedProvider.setValue(SocialProvider.Apple);
                    AppRouter.INSTANCE.getClass();
                    // Fails fast if the launcher is null, before the intent is built.
                    appleLauncher.getClass();
                    Intent intent = new Intent(welcomeActivity, AppleLoginWebViewController.class);
                    intent.putExtra("html",
                            "<html>\n    <head>\n        <script type=\"text/javascript\" src=\"https://appleid.cdn-apple.com/appleauth/static/jsapi/appleid/1/en_US/appleid.auth.js\"></script>\n    </head>\n    <body>\n        <script type=\"text/javascript\">\n           AppleID.auth.init({\n               clientId : 'YOUR_APPLE_SERVICE_ID',\n               scope : 'name email',\n               redirectURI : 'https://www.workplatform.example/auth/apple/callback',\n               state : '',\n               usePopup : true\n           });\n           document.addEventListener('AppleIDSignInOnSuccess', (event) => {\n               androidInterface.appleIDSignInOnSuccess(JSON.stringify(event.detail));\n           });\n           document.addEventListener('AppleIDSignInOnFailure', (event) => {\n               androidInterface.appleIDSignInOnFailure(event.detail.error);\n           });\n           document.addEventListener('DOMContentLoaded', (event) => {\n               AppleID.auth.signIn();\n           });\n        </script>\n    </body>\n</html>");
                    intent.putExtra("title", "Login");
                    appleLauncher.launch(intent);
                    return;
                }
            // Google sign-in passes every shared state holder into WelcomeRegistrationHandler,
            // which requestGoogleIdToken calls with its outcome.
            case Google:
                {
                    selectedProvider.setValue(SocialProvider.Google);
                    GoogleSignInHelper googleSignInHelper = GoogleSignInHelper.INSTANCE;
                    WelcomeRegistrationHandler signInCallback = new WelcomeRegistrationHandler(onSignInResult, selectedProvider, coroutineScope, welcomeActivity, context, loginData, pendingRoute, registrationMode, onResult, recruitmentState, registrationFlow, registrationData);
                    googleSignInHelper.getClass();
                    GoogleSignInHelper.requestGoogleIdToken(welcomeActivity, signInCallback);
                    return;
                }
            case Microsoft:
                break;
            case Facebook:
                // getPackageInfo throws when the package is not installed. The catch then shows an
                // error alert and returns before the provider is recorded or the launcher starts.
                try {
                    context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
                } catch (Exception e) {
                    AlertHelper platformErrorDialogs = AlertHelper.INSTANCE;
                    String string = context.getString(StringResourceIds.error);
                    string.getClass();
                    AlertHelper.showAlert$default(platformErrorDialogs, null, string, context.getString(StringResourceIds.login_view_facebook_app_missing_alert_message), null,
                            null, new CWAlertViewButton(null, Objects.requireNonNull(context.getString(StringResourceIds.ok)), null, CWAlertViewButtonType.Normal), null,
                            null, 217);
                    return;
                }
                // The provider is recorded only after the package check passes, so a missing app
                // leaves selectedProvider unchanged.
                selectedProvider.setValue(SocialProvider.Facebook);
                // The permission list is the launch input of the Facebook login contract.
                facebookLauncher.launch(CollectionsKt.listOf(new String[]{"email", "public_profile"}));
                return;
            default:
                ErrorUtils.noWhenBranchMatched();
                break;
        }
    }

    /**
     * Declares every route of the login and registration graph on the given builder. All routes
     * use the same four transitions, and each gets a content object that captures the shared state
     * it needs. Step route names equal the RegistrationStep names, which is what LoginScreen's
     * prefix lookup relies on.
     */
    public static final Unit registerNavGraph(MutableState routeState, Uri uri, MutableState registrationData, MutableState loginData, WelcomeActivity welcomeActivity, Context context, MutableState showInfoSheet,
            MutableState recruitmentState, Function1 onResult, ManagedActivityResultLauncher appleLauncher, CoroutineScope coroutineScope, ManagedActivityResultLauncher facebookLauncher, MutableState registrationMode, MutableState registrationFlow, RegistrationStep nextStep, MutableState countryState, MutableState languageState, NavHostController navController,
            androidx.navigation.NavGraphBuilder navGraphBuilder) {
        // Fails fast with a NullPointerException if the builder is null.
        navGraphBuilder.getClass();
        // The local copies shadow the static fields of the same names and point at the same
        // function objects.
        Function1 enterTransition = LoginFlowKt.enterTransition;
        Function1 exitTransition = LoginFlowKt.exitTransition;
        Function1 popEnterTransition = LoginFlowKt.popEnterTransition;
        Function1 popExitTransition = LoginFlowKt.popExitTransition;
        WelcomeContent welcomeContent = new WelcomeContent(routeState, uri, registrationData, loginData, welcomeActivity, context, showInfoSheet, recruitmentState, onResult, appleLauncher, coroutineScope, facebookLauncher, registrationMode, registrationFlow);
        // Login is the first route declared. Its content receives the launchers, the scope and the
        // registration state, so a social login can start from this screen.
        NavBuilders.composable(navGraphBuilder, "Login", null, enterTransition, exitTransition, popEnterTransition, popExitTransition,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(1614742194, true, welcomeContent), 134);
        // The only route with an argument is the password screen. It takes an "email" value of
        // string type, with null not allowed.
        NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
        argumentBuilder.setType(NavType.StringType);
        argumentBuilder.setNullable(false);
        Unit unit = Unit.INSTANCE;
        NavArgument argumentSpec = argumentBuilder.build();
        List arguments = CollectionsKt.listOf(new NamedNavArgument("email", argumentSpec));
        ProfileActionLambda passwordContent = new ProfileActionLambda(loginData, welcomeActivity, context, showInfoSheet, onResult);
        NavBuilders.composable(navGraphBuilder, "EnterPassword/{email}", arguments, enterTransition, exitTransition, popEnterTransition, popExitTransition,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(1255593961, true, passwordContent), 132);
        // Each step's content captures the nextStep value given to this call. Moving forward from
        // a step therefore relies on the caller passing the next step for the current route.
        ComposeContentLambda4 confirmContent = new ComposeContentLambda4(nextStep, registrationData, (Object) registrationFlow, (byte) 6);
        NavBuilders.composable(navGraphBuilder, "ConfirmRegistration", null, enterTransition, exitTransition, popEnterTransition, popExitTransition,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(1615008298, true, confirmContent), 134);
        // RegistrationStepRenderer serves six step routes. The byte tag picks the screen: 3 name,
        // 4 email, 5 gender, 6 birthday, 0 address, 1 username, 2 password.
        RegistrationStepRenderer nameContent = new RegistrationStepRenderer(registrationData, nextStep, routeState, registrationFlow, (byte) 3);
        NavBuilders.composable(navGraphBuilder, "NameInput", null, enterTransition, exitTransition, popEnterTransition, popExitTransition,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(1974422635, true, nameContent), 134);
        RegistrationStepRenderer emailContent = new RegistrationStepRenderer(registrationData, nextStep, routeState, registrationFlow, (byte) 4);
        NavBuilders.composable(navGraphBuilder, "EmailInput", null, enterTransition, exitTransition, popEnterTransition, popExitTransition,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-1961130324, true, emailContent), 134);
        // Country and language screens share the a98 content type, told apart by their byte tag,
        // and each reads its own list state.
        a98 countryContent = new a98(countryState, registrationData, nextStep, routeState, registrationFlow, (byte) 0);
        NavBuilders.composable(navGraphBuilder, "CountrySelection", null, enterTransition, exitTransition, popEnterTransition, popExitTransition,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-1601715987, true, countryContent), 134);
        a98 languageContent = new a98(languageState, registrationData, nextStep, routeState, registrationFlow, (byte) 1);
        NavBuilders.composable(navGraphBuilder, "LanguageSelection", null, enterTransition, exitTransition, popEnterTransition, popExitTransition,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-1242301650, true, languageContent), 134);
        RegistrationStepRenderer genderContent = new RegistrationStepRenderer(registrationData, nextStep, routeState, registrationFlow, (byte) 5);
        NavBuilders.composable(navGraphBuilder, "GenderSelection", null, enterTransition, exitTransition, popEnterTransition, popExitTransition,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-882887313, true, genderContent), 134);
        RegistrationStepRenderer birthdayContent = new RegistrationStepRenderer(registrationData, nextStep, routeState, registrationFlow, (byte) 6);
        NavBuilders.composable(navGraphBuilder, "BirthdaySelection", null, enterTransition, exitTransition, popEnterTransition, popExitTransition,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-523472976, true, birthdayContent), 134);
        RegistrationStepRenderer addressContent = new RegistrationStepRenderer(registrationData, nextStep, routeState, registrationFlow, (byte) 0);
        NavBuilders.composable(navGraphBuilder, "AddressInput", null, enterTransition, exitTransition, popEnterTransition, popExitTransition,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-164058639, true, addressContent), 134);
        RegistrationStepRenderer usernameContent = new RegistrationStepRenderer(registrationData, nextStep, routeState, registrationFlow, (byte) 1);
        NavBuilders.composable(navGraphBuilder, "UsernameInput", null, enterTransition, exitTransition, popEnterTransition, popExitTransition,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(667073757, true, usernameContent), 134);
        RegistrationStepRenderer passwordInputContent = new RegistrationStepRenderer(registrationData, nextStep, routeState, registrationFlow, (byte) 2);
        NavBuilders.composable(navGraphBuilder, "PasswordInput", null, enterTransition, exitTransition, popEnterTransition, popExitTransition,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(1026488094, true, passwordInputContent), 134);
        // The agreements screen also receives the controller, login data and the info-sheet flag.
        y88 agreementsContent = new y88(welcomeActivity, navController, registrationData, context, loginData, showInfoSheet, nextStep, routeState, registrationFlow);
        NavBuilders.composable(navGraphBuilder, "AgreementsConfirmation", null, enterTransition, exitTransition, popEnterTransition,
                popExitTransition, new androidx.compose.runtime.internal.ComposableLambdaImpl(1385902431, true, agreementsContent), 134);
        // There are three finishing routes: plain, with a social provider (which also gets
        // onResult), and one carrying the registration mode. The last gets the launchers and the
        // scope, so a sign-in can start again from it.
        ComposeContentLambda4 finishedContent = new ComposeContentLambda4(registrationData, routeState, navController, (byte) 5);
        NavBuilders.composable(navGraphBuilder, "RegistrationFinished", null, enterTransition, exitTransition, popEnterTransition, popExitTransition,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(1745316768, true, finishedContent), 134);
        ComposableSwitchLambda socialFinishedContent = new ComposableSwitchLambda(registrationData, routeState, navController, onResult, (byte) 4);
        NavBuilders.composable(navGraphBuilder, "RegistrationFinishedWithSocialLoginProvider", null, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, new androidx.compose.runtime.internal.ComposableLambdaImpl(2104731105, true, socialFinishedContent), 134);
        mc7 doneContent = new mc7(coroutineScope, appleLauncher, facebookLauncher, loginData, showInfoSheet, registrationData, recruitmentState, routeState, registrationMode, registrationFlow, context, welcomeActivity, onResult);
        NavBuilders.composable(navGraphBuilder, "RegistrationDoneWithRegistrationMode", null, enterTransition, exitTransition, popEnterTransition,
                popExitTransition, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1830821854, true, doneContent), 134);
        // Always returns Unit, so the method can serve as the body of a graph-builder lambda.
        return Unit.INSTANCE;
    }

    /**
     * Restartable composable that ties an analytics screen event to a lifecycle owner. The owner
     * defaults to the composition's LocalLifecycleOwner, and a disposable effect keyed on that
     * owner does the logging work.
     */
    public static final void logScreenEvent(LifecycleOwner lifecycleOwner, Event event, String screenName, Composer composer, int changed) {
        event.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1794005334);
        // The 2 bit always marks the owner slot as unchanged; the screenName slot gets 256 when
        // changed and 128 when unchanged.
        int dirty = changed | 2 | (composerImpl.changedInstance(screenName) ? 256 : 128);
        boolean nameChanged = false;
        LifecycleOwner owner;
        // 0x93 masks bits 1, 4, 7 and 0. The body is skipped only when that gives 146, meaning the
        // owner and screenName slots report unchanged, bit 4 is clear and bit 0 is clear.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x93) != 146, dirty & 1)) {
            // The default for the owner parameter is worked out inside the start/end defaults
            // pair, so the composer can keep the earlier value when the defaults are still valid.
            composerImpl.startDefaults();
            int dirtyWithDefaults;
            // Bit 0 of changed, with valid defaults, means the caller's owner is kept as it is.
            // Otherwise the owner always comes from LocalLifecycleOwner, even when the caller
            // passed one.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0xe;
                owner = lifecycleOwner;
            } else {
                owner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                dirtyWithDefaults = dirty & ~0xe;
            }
            composerImpl.endDefaults();
            // Remembered state starting at null, shared with BranchingLambda across
            // recompositions.
            Object stateValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerEmpty.EMPTY;
            if (stateValue == empty) {
                stateValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableState mutableState = (MutableState) stateValue;
            // 0x380 isolates the screenName slot; the value 256 means screenName changed. Example:
            // changed=0 and a new name gives dirty 2|256, so screenChanged is true.
            boolean screenChanged = (dirtyWithDefaults & 0x380) == 256 ? true : nameChanged;
            boolean ownerChanged = composerImpl.changed(owner) | screenChanged;
            Object effectValue = composerImpl.rememberedValue();
            if (ownerChanged || effectValue == empty) {
                // Built again when the owner or the screen name changes, and captures the current
                // event.
                effectValue = new BranchingLambda(owner, event, screenName, mutableState, (byte) 17);
                composerImpl.updateRememberedValue(effectValue);
            }
            // Keyed only on the owner, so the effect is disposed and set up again when the owner
            // instance changes.
            Effects.disposable(owner, (Function1) effectValue, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
            owner = lifecycleOwner;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the resolved owner, so a restart reuses the owner that was
            // used this time.
            scope.updateScope(new DispatchingFunction2(owner, event, screenName, changed, (byte) 1));
        }
    }

    /**
     * The static step lists are built once and shared. These getters hand out the same list
     * instances each call.
     */
    public static final List getEmailRegistrationFlow() {
        return emailRegistrationFlow;
    }

    public static final Function1 getEnterTransition() {
        return enterTransition;
    }

    public static final Function1 getExitTransition() {
        return exitTransition;
    }

    public static final Function1 getPopEnterTransition() {
        return popEnterTransition;
    }

    public static final Function1 getPopExitTransition() {
        return popExitTransition;
    }

    public static final List getSocialLoginRegistrationFlow() {
        return socialLoginRegistrationFlow;
    }

    public static final List getUsernameRegistrationFlow() {
        return usernameRegistrationFlow;
    }

    /**
     * Stores the account and then asks the user manager to fetch the user.
     * LoginUserRequestCallback receives the fetch outcome along with str and function1.
     */
    public static final void storeAccountAndLogin(String str, AuthorizationAccount authorizationAccount, Function1 function1) {
        str.getClass();
        // With a null account nothing happens: no store, no user request, and function1 is not
        // called here.
        if (authorizationAccount != null) {
            authorizationAccount.store();
            // The request runs only after store(), so the user fetch can use the account that was
            // just stored.
            com.torrofen.clickworkerapp.helpers.UserManager.Companion.getShared().requestUser(false, new LoginUserRequestCallback(str, function1));
        }
    }

    /**
     * Credential login: checks both strings for null, opens a Login analytics event, then calls
     * the auth API with a result handler.
     */
    public static final void loginWithCredentials(String str, String str2, Function3 function3) {
        str.getClass();
        str2.getClass();
        // The event id is handed to the result handler, so the outcome can be reported against the
        // same event.
        String eventId = AnalyticsEventLogger.INSTANCE.startEvent(Event.Login, null, null);
        TorrofenApp.Companion.getClass();
        // Handler variant 1 is for credential login; the social variant below uses 0.
        TorrofenApp.Companion.getAuthAPICommunicator().login(str, str2, new AuthorizationResultHandler(function3, eventId, (byte) 1));
    }

    /**
     * Social-provider login: checks the provider and token string for null, opens a Login
     * analytics event, and passes the event id to the auth API's social login through handler
     * variant 0.
     */
    public static final void loginWithSocialProvider(SocialProvider socialProvider, String str, Function3 function3) {
        socialProvider.getClass();
        str.getClass();
        String eventId = AnalyticsEventLogger.INSTANCE.startEvent(Event.Login, null, null);
        TorrofenApp.Companion.getClass();
        TorrofenApp.Companion.getAuthAPICommunicator().loginWithSocialProvider(socialProvider, str, new AuthorizationResultHandler(function3, eventId, (byte) 0));
    }
}
