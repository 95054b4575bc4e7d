/*
 * A launch screen with no content of its own that decides where the app starts. onCreate reads the
 * forwarded flags and navigation extras, but only when the intent carries the internal-launch
 * token that IntentHelper reports, and it registers five route groups on the shared
 * DeepLinkRouter. onResume then starts SamplingConfigUpdater with a callback. continueLaunch,
 * onLinkResolved and onPendingLinkResolved each try the router first and fall back to
 * RecruitmentLinks or to the install referrer. routeToNextScreen and onUserLoaded end in either
 * the welcome screen or enterAuthenticatedApp, and the enteringAuthenticatedApp flag keeps the
 * authenticated entry from running twice.
 */
package com.torrofen.clickworkerapp.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.android.installreferrer.api.InstallReferrerClient;
import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.helpers.DeepLinkRouter;
import com.torrofen.clickworkerapp.helpers.SamplingConfigUpdater;
import com.torrofen.clickworkerapp.helpers.UserManager;
import com.torrofen.clickworkerapp.logging.Event;
import com.torrofen.clickworkerapp.logging.EventTracker;
import com.torrofen.clickworkerapp.models.AuthorizationAccount;
import com.torrofen.clickworkerapp.models.SamplingConfig;
import com.torrofen.clickworkerapp.models.TorrofenNotification;
import com.torrofen.clickworkerapp.models.TorrofenNotificationPageResult;
import com.torrofen.clickworkerapp.models.User;

import java.util.Map;
import java.util.Set;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.AnimResourceIds;
import unnamed.BaseActivity;
import unnamed.CoroutineLauncher;
import unnamed.DeepLinkRouteHandler;
import unnamed.DispatchingLambda2;
import unnamed.FailureResult;
import unnamed.InitialActivityCallback;
import unnamed.InstallReferrerHandler;
import unnamed.IntentHelper;
import unnamed.LayoutResourceIds;
import unnamed.ListUtils;
import unnamed.NotificationPageLambda;
import unnamed.NullSafeEquals;
import unnamed.RecruitmentLinks;
import unnamed.ResultWrapper2;
import unnamed.SingleItemLists;

/**
 * Launch screen without visible content of its own. It dispatches allowed deep links and otherwise
 * opens either the main screen (when an authorization account is stored) or the welcome screen.
 */
public final class InitialActivity extends BaseActivity {
    public static final int $stable;
    /**
     * Hosts accepted by isAllowedDeepLink, and only for https URIs; one of them is further limited
     * to a single path there.
     */
    private final Set<String> allowedDeepLinkHosts = ArraysKt.toSet(new String[]{"links.company.example", "www.company.example", "app.company.example", "workplace.company.example", "app-production.company.example"});
    private final DeepLinkRouter deepLinkRouter;
    /**
     * Set to true by the first enterAuthenticatedApp call, so later calls do nothing until
     * clearEnteringAuthenticatedApp sets it back to false.
     */
    private boolean enteringAuthenticatedApp;
    private boolean previousSessionExpired;

    /**
     * Comes from the launch intent, or is set when the user lookup returns null; it is forwarded
     * to the welcome screen as showCouldNotLoadUserOnStart.
     */
    private boolean couldNotLoadUser;

    private boolean isTrustedInternalLaunch;

    /**
     * Stays null unless the launch carried the internal token; in that case a missing NAV_KEY
     * extra gives -1.
     */
    private Integer navigationKey;

    private Bundle navigationArguments;

    /**
     * Created only in onPendingLinkResolved; getReferrerClient exposes it to code outside this
     * class.
     */
    private InstallReferrerClient referrerClient;

    static {
        $stable = 8;
    }

    public InitialActivity() {
        super();
        this.deepLinkRouter = new DeepLinkRouter();
    }

    public static final DeepLinkRouter getDeepLinkRouter(InitialActivity activity) {
        return activity.deepLinkRouter;
    }

    public static final InstallReferrerClient getReferrerClient(InitialActivity activity) {
        return activity.referrerClient;
    }

    public static final boolean isTrustedInternalLaunch(InitialActivity activity) {
        return activity.isTrustedInternalLaunch;
    }

    public static final void clearEnteringAuthenticatedApp(InitialActivity initialActivity) {
        initialActivity.enteringAuthenticatedApp = false;
    }

    public static final Unit onLinkResolved(InitialActivity activity, Uri uri) {
        // A null URI, a URI that isAllowedDeepLink rejects, or one that no registered route
        // handles all fall through to RecruitmentLinks.launchOnScope. A URI the router handles
        // ends the method.
        if (uri == null || !activity.isAllowedDeepLink(uri) || !activity.deepLinkRouter.handle(uri)) {
            RecruitmentLinks.launchOnScope(new InitialActivityCallback(activity, (byte) 2));
        }
        return Unit.INSTANCE;
    }

    public static final Unit onUserLoaded(InitialActivity activity, Integer jobId, User user) {
        // A null user sends the app to the welcome screen with couldNotLoadUser set first, so that
        // screen is told the lookup failed.
        if (user != null) {
            activity.enterAuthenticatedApp(jobId);
        } else {
            activity.couldNotLoadUser = true;
            activity.openWelcomeScreen();
        }
        return Unit.INSTANCE;
    }

    public static final Unit onPendingLinkResolved(InitialActivity activity, Uri uri) {
        if (uri != null && activity.isAllowedDeepLink(uri) && activity.deepLinkRouter.handle(uri)) {
            return Unit.INSTANCE;
        }
        // No usable link: fall back to the install referrer
        InstallReferrerClient connection = InstallReferrerClient.newBuilder(activity).build();
        // The client is stored before the connection starts, so code that gets the activity
        // through InstallReferrerHandler can reach it with getReferrerClient.
        activity.referrerClient = connection;
        connection.startConnection(new InstallReferrerHandler(activity));
        return Unit.INSTANCE;
    }

    public static final Unit continueLaunch(InitialActivity activity, boolean configLoaded) {
        // The recording start in TorrofenApp runs only when the config load succeeded and the last
        // stored SamplingConfig permits recording; a null config skips it.
        if (configLoaded) {
            SamplingConfig config = SamplingConfigUpdater.INSTANCE.getLastSamplingConfig();
            if (config != null && config.getCanRecord()) {
                TorrofenApp.startUXCamRecordings();
            }
        }
        Uri data = activity.getIntent().getData();
        // There are three outcomes: an allowed URI the router handles ends here; an allowed URI it
        // does not handle goes to RecruitmentLinks.handleUri; a missing or disallowed URI goes to
        // launchOnScope.
        if (data != null && activity.isAllowedDeepLink(data)) {
            if (!activity.deepLinkRouter.handle(data)) {
                RecruitmentLinks.handleUri(data, new InitialActivityCallback(activity, (byte) 1));
            }
        } else {
            RecruitmentLinks.launchOnScope(new InitialActivityCallback(activity, (byte) 2));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // requestCode is not checked, so any cancelled result, including the welcome screen's
        // request 300, calls onBackPressed.
        if (resultCode == RESULT_CANCELED) {
            onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResourceIds.activity_initial);

        Intent intent = getIntent();
        // A missing extra gives null, which is then compared with the expected token. The extras
        // read below are used only when the two are equal.
        isTrustedInternalLaunch = NullSafeEquals.areEqual(intent != null ? intent.getStringExtra("com.torrofen.clickworkerapp.extra.INTERNAL_LAUNCH_TOKEN") : null, IntentHelper.getInternalLaunchToken(this));

        // The hasExtra checks keep the field at false when the extra is absent.
        if (isTrustedInternalLaunch && getIntent().hasExtra("previousSessionExpired")) {
            previousSessionExpired = getIntent().getBooleanExtra("previousSessionExpired", false);
        }
        if (isTrustedInternalLaunch && getIntent().hasExtra("couldNotLoadUser")) {
            couldNotLoadUser = getIntent().getBooleanExtra("couldNotLoadUser", false);
        }
        if (isTrustedInternalLaunch) {
            navigationKey = getIntent().getIntExtra("NAV_KEY", -1);
            navigationArguments = getIntent().getBundleExtra("NAV_ARGUMENTS");
        }

        // Routes are registered in onCreate, before onResume hands control to SamplingConfigUpdater.
        // Each handler gets its own code, 0 to 4.
        DeepLinkRouter deepLinkRouter = this.deepLinkRouter;
        // Each list of path patterns maps to one DeepLinkRouteHandler that holds this activity and
        // its code.
        deepLinkRouter.register(ListUtils.listOf(new String[]{"/torrofen-app", "/app"}), new DeepLinkRouteHandler(this, (byte) 0));
        deepLinkRouter.register(ListUtils.listOf(new String[]{"/torrofen", "/werde-ein-torrofen", "/become-a-torrofen", "/de/clickworkers/new", "/en/clickworkers/new", "/de/users/new", "/en/users/new"}), new DeepLinkRouteHandler(this, (byte) 1));
        deepLinkRouter.register(ListUtils.listOf(new String[]{"recruitment", "recruitment/:userId"}), new DeepLinkRouteHandler(this, (byte) 2));
        deepLinkRouter.register(SingleItemLists.listOf("jobs/:nodeId/edit"), new DeepLinkRouteHandler(this, (byte) 3));
        deepLinkRouter.register(ListUtils.listOf(new String[]{":locale/password/reset", ":locale/password/edit"}), new DeepLinkRouteHandler(this, (byte) 4));
    }

    @Override
    public final void onResume() {
        super.onResume();
        SamplingConfigUpdater.INSTANCE.updateIfNeeded(new InitialActivityCallback(this, (byte) 0));
    }

    public final void enterAuthenticatedApp(Integer jobId) {
        // Besides the re-entry flag, this skips the call once the activity is finishing or
        // destroyed.
        if (!enteringAuthenticatedApp && !isFinishing() && !isDestroyed()) {
            enteringAuthenticatedApp = true;
            Object notificationResult;
            // Reading the extra is wrapped so that any Throwable becomes a FailureResult, which
            // the next step turns into a null notification.
            try {
                int resultToken = ResultWrapper2.NOT_SET;
                notificationResult = getIntent().getStringExtra("torrofen_notification");
            } catch (Throwable e) {
                int resultToken = ResultWrapper2.NOT_SET;
                notificationResult = new FailureResult(e);
            }
            String notification = (String) (notificationResult instanceof FailureResult ? null : notificationResult);
            AuthorizationAccount storedAuthorizationAccount = AuthorizationAccount.Companion.getStoredAuthorizationAccount();
            // With no stored authorization account, userId is null and is passed to the coroutine
            // as null.
            Integer userId = storedAuthorizationAccount != null ? Integer.valueOf(storedAuthorizationAccount.getUserId()) : null;
            // The coroutine runs in this activity's lifecycle scope and receives the user id, job
            // id and notification string gathered above.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new NotificationPageLambda(this, userId, jobId, notification, null), 3);
        }
    }

    /**
     * One page of the user's notifications, as many items a page as the notifications screen asks
     * for. A failed request gives null.
     */
    public final Object loadNotificationPage(int page, Continuation<? super TorrofenNotificationPageResult<TorrofenNotification>> continuation) {
        // SafeContinuation lets the callback resume the suspended caller. getOrThrow returns the
        // value if the callback has already run, and otherwise the suspension marker.
        SafeContinuation<TorrofenNotificationPageResult<TorrofenNotification>> safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        // The page size is fixed at 10; for example, page 2 sends {page=2, items_per_page=10}.
        Map<String, Object> params = MapsKt.mapOf(TuplesKt.to("page", Integer.valueOf(page)), TuplesKt.to("items_per_page", Integer.valueOf(10)));
        TorrofenApp.getUserAPICommunicator().requestTorrofenNotifications(params, (pageResult, error) -> {
            // Only pageResult is passed on and the error argument is ignored, so what the caller
            // gets on failure depends on the pageResult value given then.
            safeContinuation.resumeWith(pageResult);
            return Unit.INSTANCE;
        });
        return safeContinuation.getOrThrow();
    }

    public final boolean isAllowedDeepLink(Uri uri) {
        // The comparison is exact, so a scheme such as "http" is rejected before the host is
        // looked at.
        if (!NullSafeEquals.areEqual(uri.getScheme(), "https")) {
            return false;
        }
        String host = uri.getHost();
        if (host == null) {
            return false;
        }
        if (!allowedDeepLinkHosts.contains(host)) {
            return false;
        }
        // The main website is only accepted for the payment redirect
        if (host.equals("www.company.example")) {
            // Only an exact path match passes; a trailing slash or any other path on this host is
            // rejected.
            return NullSafeEquals.areEqual(uri.getPath(), "/payoneer_redirect");
        }
        return true;
    }

    public final void openMainScreen(Integer jobId, String notification) {
        Intent intent = new Intent(this, MainTabBarActivity.class);
        // This is the same kind of token that onCreate compares against on its own incoming
        // intent.
        IntentHelper.attachInternalLaunchToken(this, intent);
        // NEW_TASK together with CLEAR_TOP starts the main screen in a new task, or clears above
        // an existing instance of it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (notification != null) {
            intent.putExtra("torrofen_notification", notification);
        }
        // Both Integer values go in through the Serializable overload, so a null jobId or
        // navigationKey is stored as null and never unboxed.
        intent.putExtra("jobId", jobId);
        intent.putExtra("NAV_KEY", this.navigationKey);
        intent.putExtra("NAV_ARGUMENTS", this.navigationArguments);
        EventTracker.INSTANCE.trackEvent(Event.AppStateLoggedIn, null, null, null);
        startActivity(intent);
        overridePendingTransition(AnimResourceIds.fade_in, AnimResourceIds.stay);
    }

    public final void openWelcomeScreen() {
        Intent intent = new Intent(this, (Class<?>) WelcomeActivity.class);
        intent.putExtra("showSessionExpiredOnStart", this.previousSessionExpired);
        intent.putExtra("showCouldNotLoadUserOnStart", this.couldNotLoadUser);
        intent.putExtra("NAV_KEY", this.navigationKey);
        intent.putExtra("NAV_ARGUMENTS", this.navigationArguments);
        EventTracker.INSTANCE.trackEvent(Event.AppStateLoggedOut, null, null, null);
        // Started for a result so that a cancellation from the welcome screen reaches
        // onActivityResult.
        startActivityForResult(intent, 300);
        overridePendingTransition(AnimResourceIds.fade_in, AnimResourceIds.stay);
    }

    public final void routeToNextScreen(Integer jobId) {
        // No stored account means the welcome screen. With an account, a cached user leads
        // straight to enterAuthenticatedApp; otherwise the user is requested first and jobId is
        // handed to the callback.
        if (AuthorizationAccount.Companion.getStoredAuthorizationAccount() == null) {
            openWelcomeScreen();
            return;
        }

        if (UserManager.Companion.getShared().getCachedUser() != null) {
            enterAuthenticatedApp(jobId);
        } else {
            UserManager.Companion.getShared().requestUser(false, new DispatchingLambda2(this, jobId, (byte) 21));
        }
    }
}
