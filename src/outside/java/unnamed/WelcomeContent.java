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

/**
 * Screen content for the welcome flow: creates two remembered flags, an effect on loadingState and
 * three remembered callbacks, then passes them all to LoginScreen.
 */
public final class WelcomeContent implements kv5 {
    public final Context $context;
    public final ec3 $navigator;
    public final Function1 $onSuccess;
    public final WelcomeActivity $activity;
    public final o79 $dialogState;
    public final cf8 $navController;
    public final o79 $pendingState;
    public final o79 $loadingState;
    public final o79 $errorState;
    public final o79 $accountState;
    public final Uri $uri;
    public final o79 $sessionState;
    public final cf8 $router;
    public final o79 $visibleState;

    public WelcomeContent(o79 loadingState, Uri uri, o79 accountState, o79 sessionState, WelcomeActivity activity, Context context, o79 pendingState, o79 errorState, Function1 onSuccess, cf8 navController, ec3 navigator, cf8 router, o79 visibleState, o79 dialogState) {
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
    public final Object e(Object scopeArg, Object paddingArg, Object composerArg, Object changedArg) {
        r20 scope = (r20) scopeArg;
        db9 innerPadding = (db9) paddingArg;
        y03 composer = (y03) composerArg;
        CommonUtils.checkNotNulls((Integer) changedArg, scope, innerPadding);
        vt9 composerKey = b13.a;
        dy5 composerImpl = (dy5) composer;
        // Two remembered flags shared by the callbacks below
        Object primaryFlag = composerImpl.V();
        y03.a.getClass();
        x03.a empty = x03.b;
        // The slot is empty only on the first composition, so each flag is created once, starting
        // false, and the same state object is kept on every recomposition after that.
        if (primaryFlag == empty) {
            primaryFlag = l99.N(Boolean.FALSE);
            composerImpl.u0(primaryFlag);
        }
        o79 primaryFlagState = (o79) primaryFlag;
        Object secondaryFlag = composerImpl.V();
        if (secondaryFlag == empty) {
            secondaryFlag = l99.N(Boolean.FALSE);
            composerImpl.u0(secondaryFlag);
        }
        o79 secondaryFlagState = (o79) secondaryFlag;
        Unit unit = Unit.a;
        o79 loadingState = this.$loadingState;
        boolean loadingChanged = composerImpl.j(loadingState);
        Object loadingEffect = composerImpl.V();
        // The effect object is rebuilt only when loadingState changes or its slot is still empty.
        if (loadingChanged || loadingEffect == empty) {
            loadingEffect = new LoadingStateEffect(loadingState, null);
            composerImpl.u0(loadingEffect);
        }
        lp4.d(composerImpl, unit, (Function2) loadingEffect);
        LifecycleOwner owner = (LifecycleOwner) composerImpl.l(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        boolean primaryFlagValue = (Boolean) primaryFlagState.getValue();
        boolean secondaryFlagValue = (Boolean) secondaryFlagState.getValue();
        o79 sessionState = this.$sessionState;
        SocialProvider provider = (SocialProvider) sessionState.getValue();
        o79 accountState = this.$accountState;
        // Non-short-circuit | is required here. Every j()/e() check must run on every composition,
        // and || would skip the later checks once an earlier one came out true.
        boolean stateChanged = composerImpl.j(accountState) | composerImpl.e(owner) | composerImpl.j(sessionState);
        WelcomeActivity activity = this.$activity;
        boolean activityChanged = stateChanged | composerImpl.e(activity);
        Context context = this.$context;
        boolean contextChanged = activityChanged | composerImpl.e(context);
        o79 pendingState = this.$pendingState;
        boolean pendingChanged = contextChanged | composerImpl.j(pendingState) | composerImpl.j(loadingState);
        o79 errorState = this.$errorState;
        boolean handlerChanged = pendingChanged | composerImpl.j(errorState);
        Object loginHandler = composerImpl.V();
        o79 visibleState = this.$visibleState;
        o79 dialogState = this.$dialogState;
        // The handler is rebuilt only when one of its checked inputs changes. Otherwise
        // LoginScreen gets back the same function instance.
        if (handlerChanged || loginHandler == empty) {
            loginHandler = new LoginStateHandler(owner, accountState, primaryFlagState, activity, context, sessionState, pendingState, visibleState, loadingState, errorState, dialogState);
            composerImpl.u0(loginHandler);
        }
        Function1 loginStateHandler = (Function1) loginHandler;
        // The shared inputs are checked again because each remembered callback keeps its own key
        // set in its own slots.
        boolean actionInputsChanged = composerImpl.e(activity) | composerImpl.e(owner) | composerImpl.j(sessionState) | composerImpl.e(context) | composerImpl.j(pendingState);
        Function1 onSuccess = this.$onSuccess;
        boolean actionChanged = actionInputsChanged | composerImpl.j(onSuccess);
        Object action = composerImpl.V();
        if (actionChanged || action == empty) {
            // Only this action captures secondaryFlagState. The other two callbacks receive only
            // primaryFlagState.
            action = new ConditionalTaskAction(activity, owner, primaryFlagState, secondaryFlagState, context, sessionState, pendingState, onSuccess);
            composerImpl.u0(action);
        }
        Function0 conditionalTaskAction = (Function0) action;
        boolean launcherInputsChanged = composerImpl.j(accountState) | composerImpl.e(owner) | composerImpl.j(sessionState) | composerImpl.e(activity);
        cf8 navController = this.$navController;
        boolean navControllerChanged = launcherInputsChanged | composerImpl.e(navController);
        ec3 navigator = this.$navigator;
        boolean navigatorChanged = navControllerChanged | composerImpl.e(navigator) | composerImpl.e(context) | composerImpl.j(pendingState) | composerImpl.j(onSuccess) | composerImpl.j(errorState) | composerImpl.j(loadingState);
        cf8 router = this.$router;
        boolean launcherChanged = navigatorChanged | composerImpl.e(router);
        Object launcherHandler = composerImpl.V();
        if (launcherChanged || launcherHandler == empty) {
            launcherHandler = new LoginLauncherHandler(owner, accountState, onSuccess, activity, navController, context, router, sessionState, navigator, pendingState, visibleState, dialogState, errorState, loadingState);
            composerImpl.u0(launcherHandler);
        }
        Function1 loginLauncherHandler = (Function1) launcherHandler;
        // The flags are passed as values read at this composition, while the callbacks hold the
        // state objects they may write to.
        LoginScreenKt.LoginScreen(primaryFlagValue, this.$uri, loginStateHandler, conditionalTaskAction, loginLauncherHandler, secondaryFlagValue, provider, composerImpl, 0);
        return unit;
    }
}
