/*
 * Supplies the content of one animated navigation destination: each call remembers two flags that
 * start as false, keys an effect on the loading state, and builds three callbacks (a login state
 * handler, a conditional task action and a login launcher handler). The callbacks capture the
 * state holders, launchers, activity, context and coroutine scope held in the fields. Each
 * remembered object is rebuilt only when the composer reports one of its captured inputs as
 * changed, so recompositions reuse the same callback instances. The flag values, the uri, the
 * session value and the three callbacks are then passed to LoginScreen.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.torrofen.clickworkerapp.activities.WelcomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function4 so the caller invokes it with a scope, a back-stack entry, the composer and
 * an Integer, unpacked in that order in invoke.
 */
public final class WelcomeContent implements kotlin.jvm.functions.Function4 {
    public final Context $context;
    public final CoroutineScope $navigator;
    public final Function1 $onSuccess;
    public final WelcomeActivity $activity;
    public final androidx.compose.runtime.MutableState $dialogState;
    public final androidx.activity.compose.ManagedActivityResultLauncher $navController;
    public final androidx.compose.runtime.MutableState $pendingState;
    public final androidx.compose.runtime.MutableState $loadingState;
    public final androidx.compose.runtime.MutableState $errorState;
    public final androidx.compose.runtime.MutableState $accountState;
    public final Uri $uri;
    public final androidx.compose.runtime.MutableState $sessionState;
    public final androidx.activity.compose.ManagedActivityResultLauncher $router;
    public final androidx.compose.runtime.MutableState $visibleState;

    /**
     * Stores every argument unchanged; the parameters arrive in a different order from the field
     * declarations, so callers must follow this signature rather than the field list.
     */
    public WelcomeContent(androidx.compose.runtime.MutableState loadingState, Uri uri, androidx.compose.runtime.MutableState accountState, androidx.compose.runtime.MutableState sessionState, WelcomeActivity activity, Context context, androidx.compose.runtime.MutableState pendingState, androidx.compose.runtime.MutableState errorState, Function1 onSuccess, androidx.activity.compose.ManagedActivityResultLauncher navController, CoroutineScope navigator, androidx.activity.compose.ManagedActivityResultLauncher router, androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.MutableState dialogState) {
        this.$loadingState = loadingState;
        this.$uri = uri;
        this.$accountState = accountState;
        this.$sessionState = sessionState;
        this.$activity = activity;
        this.$context = context;
        this.$pendingState = pendingState;
        this.$errorState = errorState;
        this.$onSuccess = onSuccess;
        this.$navController = navController;
        this.$navigator = navigator;
        this.$router = router;
        this.$visibleState = visibleState;
        this.$dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object paddingArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry innerPadding = (NavBackStackEntry) paddingArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        CommonUtils.checkNotNulls((Integer) changedArg, scope, innerPadding);
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // Two remembered flags shared by the callbacks below
        Object primaryFlag = composerImpl.rememberedValue();
        androidx.compose.runtime.Composer.Companion.getClass();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // rememberedValue returns the Empty sentinel the first time this slot is reached, so the
        // state is created once and stored, and later compositions get the same MutableState back.
        if (primaryFlag == empty) {
            primaryFlag = ComposeStateHelpers.N(Boolean.FALSE);
            composerImpl.updateRememberedValue(primaryFlag);
        }
        androidx.compose.runtime.MutableState primaryFlagState = (androidx.compose.runtime.MutableState) primaryFlag;
        // Remembered slots are read back by position, so this second read must stay after the
        // first; reordering or conditionally skipping either one would hand each flag the other's
        // stored object.
        Object secondaryFlag = composerImpl.rememberedValue();
        if (secondaryFlag == empty) {
            secondaryFlag = ComposeStateHelpers.N(Boolean.FALSE);
            composerImpl.updateRememberedValue(secondaryFlag);
        }
        androidx.compose.runtime.MutableState secondaryFlagState = (androidx.compose.runtime.MutableState) secondaryFlag;
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState loadingState = this.$loadingState;
        // This compares the state holder object, not its value: a new holder passed in rebuilds
        // the effect, while value changes inside the same holder keep the cached one.
        boolean loadingChanged = composerImpl.changed(loadingState);
        Object loadingEffect = composerImpl.rememberedValue();
        if (loadingChanged || loadingEffect == empty) {
            loadingEffect = new LoadingStateEffect(loadingState, null);
            composerImpl.updateRememberedValue(loadingEffect);
        }
        // The effect object is only replaced by the rebuild above, and the Unit key stays constant
        // across compositions.
        ComposeEffects.d(composerImpl, unit, (Function2) loadingEffect);
        // Reading the composition local here means a different lifecycle owner recomposes this
        // body, and the owner then feeds the change checks of all three callbacks.
        LifecycleOwner owner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        // Reading the flag values during composition subscribes this body to them, so a later
        // write to either state recomposes it and LoginScreen receives the new value.
        boolean primaryFlagValue = (Boolean) primaryFlagState.getValue();
        boolean secondaryFlagValue = (Boolean) secondaryFlagState.getValue();
        androidx.compose.runtime.MutableState sessionState = this.$sessionState;
        SocialProvider provider = (SocialProvider) sessionState.getValue();
        androidx.compose.runtime.MutableState accountState = this.$accountState;
        // Bitwise | rather than || makes every changed() call run on each composition; each call
        // consumes its own slot, so short-circuiting would skip slots and misalign all later
        // remembered reads.
        boolean stateChanged = composerImpl.changed(accountState) | composerImpl.changed(owner) | composerImpl.changed(sessionState);
        WelcomeActivity activity = this.$activity;
        boolean activityChanged = stateChanged | composerImpl.changed(activity);
        Context context = this.$context;
        boolean contextChanged = activityChanged | composerImpl.changed(context);
        androidx.compose.runtime.MutableState pendingState = this.$pendingState;
        boolean pendingChanged = contextChanged | composerImpl.changed(pendingState) | composerImpl.changed(loadingState);
        androidx.compose.runtime.MutableState errorState = this.$errorState;
        boolean handlerChanged = pendingChanged | composerImpl.changed(errorState);
        Object loginHandler = composerImpl.rememberedValue();
        androidx.compose.runtime.MutableState visibleState = this.$visibleState;
        androidx.compose.runtime.MutableState dialogState = this.$dialogState;
        // A change in the owner, the account, session, pending, loading or error state, the
        // activity or the context rebuilds the handler, so it holds the current references to
        // them.
        if (handlerChanged || loginHandler == empty) {
            loginHandler = new LoginStateHandler(owner, accountState, primaryFlagState, activity, context, sessionState, pendingState, visibleState, loadingState, errorState, dialogState);
            composerImpl.updateRememberedValue(loginHandler);
        }
        Function1 loginStateHandler = (Function1) loginHandler;
        boolean actionInputsChanged = composerImpl.changed(activity) | composerImpl.changed(owner) | composerImpl.changed(sessionState) | composerImpl.changed(context) | composerImpl.changed(pendingState);
        Function1 onSuccess = this.$onSuccess;
        boolean actionChanged = actionInputsChanged | composerImpl.changed(onSuccess);
        Object action = composerImpl.rememberedValue();
        // The action captures both flag states and onSuccess, and it is rebuilt when the activity,
        // owner, session, context, pending state or onSuccess changes.
        if (actionChanged || action == empty) {
            action = new ConditionalTaskAction(activity, owner, primaryFlagState, secondaryFlagState, context, sessionState, pendingState, onSuccess);
            composerImpl.updateRememberedValue(action);
        }
        Function0 conditionalTaskAction = (Function0) action;
        boolean launcherInputsChanged = composerImpl.changed(accountState) | composerImpl.changed(owner) | composerImpl.changed(sessionState) | composerImpl.changed(activity);
        androidx.activity.compose.ManagedActivityResultLauncher navController = this.$navController;
        boolean navControllerChanged = launcherInputsChanged | composerImpl.changed(navController);
        CoroutineScope navigator = this.$navigator;
        // This handler captures the most inputs, so its check chain also covers both launchers,
        // the coroutine scope, onSuccess, and the error and loading states.
        boolean navigatorChanged = navControllerChanged | composerImpl.changed(navigator) | composerImpl.changed(context) | composerImpl.changed(pendingState) | composerImpl.changed(onSuccess) | composerImpl.changed(errorState) | composerImpl.changed(loadingState);
        androidx.activity.compose.ManagedActivityResultLauncher router = this.$router;
        boolean launcherChanged = navigatorChanged | composerImpl.changed(router);
        Object launcherHandler = composerImpl.rememberedValue();
        if (launcherChanged || launcherHandler == empty) {
            launcherHandler = new LoginLauncherHandler(owner, accountState, onSuccess, activity, navController, context, router, sessionState, navigator, pendingState, visibleState, dialogState, errorState, loadingState);
            composerImpl.updateRememberedValue(launcherHandler);
        }
        Function1 loginLauncherHandler = (Function1) launcherHandler;
        // The last argument 0 passes no change bits, which leaves LoginScreen to compare each
        // parameter itself.
        LoginScreenKt.LoginScreen(primaryFlagValue, this.$uri, loginStateHandler, conditionalTaskAction, loginLauncherHandler, secondaryFlagValue, provider, composerImpl, 0);
        return unit;
    }
}
