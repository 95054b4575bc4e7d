/*
 * Runs the welcome and login screen: a layout with two ComposeViews, one for the welcome content
 * and an overlay that hosts this activity's alert controller and, on a fresh start, a
 * remember-token login view. Window insets are caught on the root, stored as two LiveData paddings
 * and converted to dp for the welcome content. A successful credential login and a retry with the
 * stored account both end in handleLoginResult. handleLoginResult either opens the GTC
 * confirmation, shows the error, or starts InitialActivity with the navigation key and arguments
 * saved in onCreate. The alert controller is made the global one in onCreate and again in
 * onResume.
 */
package com.torrofen.clickworkerapp.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBindings;
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper;

import com.torrofen.clickworkerapp.logging.Log;
import com.torrofen.clickworkerapp.logging.LogContext;
import com.torrofen.clickworkerapp.models.AlertController;
import com.torrofen.clickworkerapp.models.GlobalAlertController;

import java.util.Date;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ActivityComposeLambda;
import unnamed.ActivityErrorLambda;
import unnamed.ActivityFunctionLambda;
import com.torrofen.clickworkerapp.helpers.Activity_ExtensionKt;
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton;
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButtonType;
import unnamed.AlertHelper;
import unnamed.AlertHost;
import unnamed.Alignments;
import unnamed.BinaryComposeLambda;
import unnamed.BoxLayouts;
import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.ColorResourceIds;
import unnamed.ComposableBlock;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import unnamed.ComposerApiCompanion;
import unnamed.IntentHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.LayoutResourceIds;
import androidx.compose.runtime.CompositionLocalMap;
import com.torrofen.clickworkerapp.api.AuthorizationError;
import unnamed.NodeUpdater;
import unnamed.NodeUpdaters;
import androidx.compose.runtime.State;
import unnamed.ResultWrapper2;
import unnamed.FailureResult;
import unnamed.RememberTokenLoginView;
import unnamed.ResultCallbackLambda;
import unnamed.StaticLambda;
import unnamed.StringResourceIds;
import unnamed.ViewIds;
import unnamed.WelcomeBinding;
import unnamed.WelcomeScreen;

public final class WelcomeActivity extends BaseBindingActivity {
    public static final WelcomeActivity.Companion Companion = new WelcomeActivity.Companion(0);
    public static final String EXTRA_REMEMBER_TOKEN = "remember_token";
    public static final int $stable = 8;
    /**
     * Rendered by AlertHost in the overlay and registered with GlobalAlertController, so global
     * alerts appear over this screen while it is in front.
     */
    private final AlertController alertController = new AlertController();
    /**
     * Bottom inset in pixels, posted by applyWindowInsets and observed by welcomeContent; it
     * starts at 0 until the first insets arrive.
     */
    private final MutableLiveData<Integer> bottomPadding;
    /**
     * Passed to present when the login result asks for GTC confirmation.
     */
    private ActivityResultLauncher<Intent> gtcConfirmationPopUpWebViewActivityResult;
    /**
     * navigationArguments and navigationKey are read from NAV_ARGUMENTS and NAV_KEY in onCreate
     * and forwarded unchanged to InitialActivity after a successful login; the key is -1 when its
     * extra was absent, and the arguments may be null.
     */
    private Bundle navigationArguments;
    private Integer navigationKey;
    private ActivityResultLauncher<Intent> recruitmentActivityResult;
    /**
     * Top inset in pixels, handled like bottomPadding except that a zero value is never posted.
     */
    private final MutableLiveData<Integer> topPadding;

    public WelcomeActivity() {
        this.topPadding = new MutableLiveData(0);
        this.bottomPadding = new MutableLiveData(0);
    }

    /**
     * Insets listener on the root view. Top is posted only when it is non-zero, so a pass that
     * reports zero status-bar height keeps the earlier top padding; bottom is always posted,
     * including 0. postValue can be called from any thread and delivers the latest value on the
     * main thread. Returning CONSUMED keeps child views from applying the insets again, since the
     * padding is applied in Compose.
     */
    public static final WindowInsetsCompat applyWindowInsets(WelcomeActivity activity, View view, WindowInsetsCompat insets) {
        Insets topInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars());
        Insets bottomInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
        int top = topInsets.top;
        if (top != 0) {
            activity.topPadding.postValue(top);
        }

        activity.bottomPadding.postValue(bottomInsets.bottom);
        return WindowInsetsCompat.CONSUMED;
    }

    /**
     * Composable body of the main ComposeView; it recomposes when either padding LiveData changes.
     */
    public static final Unit welcomeContent(WelcomeActivity activity, androidx.compose.runtime.Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        androidx.compose.runtime.Composer runtime = (androidx.compose.runtime.Composer) composer;
        if (unnamed.ComposerCompat.shouldExecute(runtime, shouldRun, forced)) {
            State topPaddingState = LiveDataAdapterKt.observeAsState(activity.topPadding, runtime, 0);
            State bottomPaddingState = LiveDataAdapterKt.observeAsState(activity.bottomPadding, runtime, 0);
            BaseBundle extras = activity.getIntent().getExtras();
            Float bottomInset = null;
            String deepLink;
            Uri uri;
            // The deepLink string extra, when present, is parsed into a Uri for WelcomeScreen;
            // without it uri is null.
            if (extras != null && (deepLink = extras.getString("deepLink")) != null) {
                Object parsed;
                try {
                    int outcomeMarker = ResultWrapper2.NOT_SET;
                    parsed = Uri.parse(deepLink);
                } catch (Throwable e) {
                    int outcomeMarker = ResultWrapper2.NOT_SET;
                    parsed = new FailureResult(e);
                }
                // An unparsable deep link is treated as absent
                uri = (Uri) (parsed instanceof FailureResult ? null : parsed);
            } else {
                uri = null;
            }
            Integer topValue = (Integer) topPaddingState.getValue();
            Float topInset;
            if (topValue != null) {
                int intValue = topValue;
                DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                // Convert pixels to dp
                float dp = (int) (intValue / displayMetrics.density);
                topInset = dp;
            } else {
                topInset = null;
            }
            Integer bottomValue = (Integer) bottomPaddingState.getValue();
            if (bottomValue != null) {
                int intValue = bottomValue;
                DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                // Same truncation for the bottom; bottomInset stays null only when the state value
                // is null.
                float dp = (int) (intValue / displayMetrics.density);
                bottomInset = dp;
            }
            // The result callback is remembered and rebuilt only when the activity instance
            // changes or the slot is still empty.
            boolean activityChanged = runtime.changed(activity);
            Object resultHandler = runtime.rememberedValue();
            rememberResultHandler: {
                if (!activityChanged) {
                    if (resultHandler != ComposerApiCompanion.EMPTY) {
                        break rememberResultHandler;
                    }
                }
                resultHandler = new ActivityFunctionLambda(activity, (byte) 1);
                runtime.updateRememberedValue(resultHandler);
            }
            WelcomeScreen.render(activity, uri, topInset, bottomInset, (Function1) resultHandler, runtime, 0);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called with null on success. runOnUiThread makes the error display run on the main thread,
     * whichever thread calls this.
     */
    public static final Unit handleLoginResult(WelcomeActivity activity, Error error) {
        if (error != null) {
            if (error.equals(AuthorizationError.GtcConfirmationRequired.INSTANCE)) {
                ActivityResultLauncher<Intent> gtcConfirmationPopUpWebViewActivityResult = activity.gtcConfirmationPopUpWebViewActivityResult;
                Activity_ExtensionKt.present(activity, new Intent(activity, GTCConfirmationPopUpActivity.class),
                        gtcConfirmationPopUpWebViewActivityResult);
            } else {
                activity.runOnUiThread(new ActivityErrorLambda(activity, error, (byte) 4));
            }
            return Unit.INSTANCE;
        }
        // A successful login is logged with the method "email address or username" and the current
        // time.
        LogContext context = new LogContext("login", null, null, null, null, MapsKt.mapOf(TuplesKt.to("method", "email address or username")), null, null, new Date());
        Log.INSTANCE.info("login", context);
        Intent intent = new Intent(activity, InitialActivity.class);
        IntentHelper.prepareIntent(activity, intent);
        intent.setFlags(268468224);
        // The key and arguments the welcome screen was opened with are carried on to
        // InitialActivity.
        intent.putExtra("NAV_KEY", activity.navigationKey);
        intent.putExtra("NAV_ARGUMENTS", activity.navigationArguments);
        activity.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return Unit.INSTANCE;
    }

    /**
     * Composable body of the overlay ComposeView: a Box layout node emitted by hand, holding the
     * alert host and, when rememberToken is non-null, the remember-token login view drawn after
     * it.
     */
    public static final Unit rememberTokenContent(WelcomeActivity activity, String rememberToken, androidx.compose.runtime.Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        androidx.compose.runtime.Composer runtime = (androidx.compose.runtime.Composer) composer;
        if (unnamed.ComposerCompat.shouldExecute(runtime, shouldRun, forced)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode = runtime.getCompoundKeyHash();
            CompositionLocalMap localMap = runtime.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(runtime, modifier);
            Function0 factory = NodeUpdaters.constructor;
            // A layout node can only be emitted when an applier is present; without one,
            // invalidApplier throws.
            if (runtime.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            runtime.startReusableNode();
            // On first composition the node is created from the factory; on recomposition the
            // existing node is reused and only its properties are updated below.
            if (runtime.getInserting()) {
                runtime.createNode(factory);
            } else {
                runtime.useNode();
            }
            NodeUpdater.update(runtime, measurePolicy, NodeUpdaters.measurePolicySetter);
            NodeUpdater.update(runtime, localMap, NodeUpdaters.localMapSetter);
            NodeUpdater.updateInt(runtime, hashCode, NodeUpdaters.compositeKeyHashSetter);
            NodeUpdater.runUpdate(runtime, NodeUpdaters.reuseHandler);
            NodeUpdater.update(runtime, materializedModifier, NodeUpdaters.modifierSetter);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            AlertHost.render(activity.alertController, runtime, AlertController.$stable);
            // The two branches use different replace-group keys, so switching between having and
            // not having a token replaces that content instead of mixing up slots.
            if (rememberToken != null) {
                runtime.startReplaceGroup(-1228170900);
                Object callback = runtime.rememberedValue();
                // The callback has no inputs, so it is created once and kept for the life of the
                // composition.
                if (callback == ComposerApiCompanion.EMPTY) {
                    callback = new StaticLambda((byte) 16);
                    runtime.updateRememberedValue(callback);
                }
                RememberTokenLoginView.render(rememberToken, (Function0) callback, runtime, 48);
                runtime.endReplaceGroup();
            } else {
                runtime.startReplaceGroup(-1227991193);
                runtime.endReplaceGroup();
            }
            runtime.endNode();
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Block screenshots and screen recording (FLAG_SECURE)
        getWindow().setFlags(8192, 8192);
        super.onCreate(bundle);
        // Makes this activity's controller the global one before the layout and alerts are set up.
        GlobalAlertController.INSTANCE.setController(alertController);
        EdgeToEdge.enable(this,
                SystemBarStyle.auto(getApplicationContext().getColor(ColorResourceIds.statusBarColor),
                getApplicationContext().getColor(ColorResourceIds.statusBarDarkColor)),
                SystemBarStyle.auto(getApplicationContext().getColor(ColorResourceIds.navigationbarColor),
                getApplicationContext().getColor(ColorResourceIds.navigationbarDarkColor)));
        LayoutInflater layoutInflater = getLayoutInflater();
        int activity_welcome = LayoutResourceIds.activity_welcome;
        String rememberToken = null;
        View view = layoutInflater.inflate(activity_welcome, null, false);
        // id tracks the view being looked up, so the exception at the end names whichever
        // ComposeView was missing.
        int id = ViewIds.composeView;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, id);
        if (composeView != null) {
            id = ViewIds.globalComposeOverlay;
            ComposeView overlayView = (ComposeView) ViewBindings.findChildViewById(view, id);
            if (overlayView != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                setBinding(new WelcomeBinding(layout, composeView, overlayView, layout));
                setContentView(((WelcomeBinding) getBinding()).getRoot());
                // The login and sign-up alerts (CWAlertViewHelper) show over this screen's root.
                CWAlertViewHelper.Companion.getShared().setup(((WelcomeBinding) getBinding()).getRoot());
                // Content is drawn behind the system bars; the insets listener below supplies the
                // padding instead.
                WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
                ConstraintLayout root = ((WelcomeBinding) getBinding()).getRoot();
                OnApplyWindowInsetsListener insetsListener = (insetsView, insets) -> applyWindowInsets(this, insetsView, insets);
                ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);
                getWindow().addFlags(512);
                // registerForActivityResult has to run before the activity reaches STARTED, which
                // calling it in onCreate ensures.
                recruitmentActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallbackLambda());
                // -1 when NAV_KEY is absent.
                navigationKey = getIntent().getIntExtra("NAV_KEY", -1);
                navigationArguments = getIntent().getBundleExtra("NAV_ARGUMENTS");
                // Each start alert is shown only when its extra is present and true.
                if (getIntent().hasExtra("showSessionExpiredOnStart")) {
                    BaseBundle extras = getIntent().getExtras();
                    // hasExtra returned true, so getExtras is non-null here.
                    if (extras.getBoolean("showSessionExpiredOnStart")) {
                        AlertHelper alerts = AlertHelper.INSTANCE;
                        String title = getString(StringResourceIds.session_expired_alert_title);
                        AlertHelper.showAlert$default(alerts, null, title, getString(StringResourceIds.session_expired_alert_message), null, null,
                                new CWAlertViewButton(null, getString(StringResourceIds.ok), null, CWAlertViewButtonType.Normal), null, null, 217);
                    }
                }
                if (getIntent().hasExtra("showCouldNotLoadUserOnStart")) {
                    BaseBundle extras = getIntent().getExtras();
                    if (extras.getBoolean("showCouldNotLoadUserOnStart")) {
                        AlertHelper alerts = AlertHelper.INSTANCE;
                        String title = getString(StringResourceIds.load_user_view_error_bubble_title);
                        AlertHelper.showAlert$default(alerts, null, title, getString(StringResourceIds.load_user_view_error_bubble_description), null, null,
                                new CWAlertViewButton(null, getString(StringResourceIds.ok), null, CWAlertViewButtonType.Normal), null, null, 217);
                    }
                }
                ComposeView mainComposeView = ((WelcomeBinding) getBinding()).composeView;
                ActivityComposeLambda contentLambda = new ActivityComposeLambda(this, (byte) 24);
                mainComposeView.setContent((Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-631611496, true, contentLambda));
                // The remember token is consumed only on a fresh start
                if (bundle == null) {
                    // Removing the extra keeps the token out of the intent once it has been read.
                    rememberToken = getIntent().getStringExtra("remember_token");
                    getIntent().removeExtra("remember_token");
                }
                ComposeView globalComposeOverlay = ((WelcomeBinding) getBinding()).globalComposeOverlay;
                // rememberToken is null unless this is a fresh start and the extra was set.
                BinaryComposeLambda overlayLambda = new BinaryComposeLambda(this, rememberToken, (byte) 20);
                globalComposeOverlay.setContent((Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(496463233, true, overlayLambda));
                return;
            }
        }
        // Reached only when either ComposeView is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Logs in with the credentials typed into the shown LoginFragment. A login error goes to
     * LoginFlowKt.handleLoginResult; an account is stored and the user loaded, and that result goes
     * to handleLoginResult.
     */
    public final void tryLogin() {
        // When several LoginFragments are attached, the last one in the manager's list is used.
        com.torrofen.clickworkerapp.fragments.LoginFragment loginFragment = null;
        for (androidx.fragment.app.Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof com.torrofen.clickworkerapp.fragments.LoginFragment) {
                loginFragment = (com.torrofen.clickworkerapp.fragments.LoginFragment) fragment;
            }
        }
        // Without a LoginFragment there are no credentials to send, so the call does nothing.
        if (loginFragment == null) {
            return;
        }
        WelcomeActivity activity = this;
        unnamed.LoginFlowKt.loginWithCredentials(loginFragment.getUsername(), loginFragment.getPassword(),
                (eventId, loginError, account) -> {
                    if (loginError == null) {
                        unnamed.LoginFlowKt.storeAccountAndLogin((String) eventId,
                                (com.torrofen.clickworkerapp.models.AuthorizationAccount) account,
                                error -> handleLoginResult(activity, (Error) error));
                    } else {
                        // On failure, two new states holding null are passed, so the shared
                        // handler starts from empty state.
                        unnamed.LoginFlowKt.handleLoginResult(activity, activity,
                                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()),
                                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()),
                                (com.torrofen.clickworkerapp.api.authAPICommunicator.AuthAPICommunicator.LoginError) loginError, (String) eventId);
                    }
                    return Unit.INSTANCE;
                });
    }

    /**
     * After the user could not be loaded: loads it again with the stored account; the result goes
     * to handleLoginResult. Without a stored account there is nothing to retry.
     */
    public final void retryLoginAfterError() {
        com.torrofen.clickworkerapp.models.AuthorizationAccount account =
                com.torrofen.clickworkerapp.models.AuthorizationAccount.Companion.getStoredAuthorizationAccount();
        if (account == null) {
            return;
        }
        // Each retry starts a new Login analytics event and passes its id on, in the same role as
        // the eventId that tryLogin receives from loginWithCredentials.
        String eventId = unnamed.AnalyticsEventLogger.INSTANCE.startEvent(com.torrofen.clickworkerapp.logging.Event.Login, null, null);
        unnamed.LoginFlowKt.storeAccountAndLogin(eventId, account, error -> handleLoginResult(this, (Error) error));
    }

    /**
     * Sign-up chosen on a screen this activity started for its result (the recruitment screen):
     * that screen returns RESULT_OK with "showRegistration" set and closes, back to the welcome
     * screen's registration.
     */
    public static final void showRegistrationOnActivity(android.app.Activity activity) {
        activity.setResult(android.app.Activity.RESULT_OK, new Intent().putExtra("showRegistration", true));
        activity.finish();
    }

    /** Clears the session and starts the welcome screen again. */
    public final void logout() {
        unnamed.AppRouter.logoutAndShowWelcome(unnamed.AppRouter.INSTANCE, this, false, 0);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Setting it again here keeps global alerts on this screen even if another screen
        // registered its own controller while this one was in the background.
        GlobalAlertController.INSTANCE.setController(alertController);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }
}
