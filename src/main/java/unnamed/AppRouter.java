/*
 * Central navigation helper that turns app-level requests (open a job, a story, a form page, a
 * deep link, logout) into screen changes. Most entry points are static and build an Intent, a
 * navigation action or a web-view URL, sometimes after a credentials request or coroutine whose
 * callback finishes the launch. Job opening runs through a chain: deep links and ids go through
 * openJobById, which resolves a NodeConfig from the JobStore and hands it to openNodeConfig and
 * then openJobDetails. Dynamic form paging pops back to the form job fragment before each page
 * push. Logout clears several shared singletons in a fixed order before the welcome screen
 * replaces the task.
 */
package unnamed;
import kotlin.jvm.internal.Ref;
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton;
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButtonType;
import kotlinx.coroutines.BuildersKt;

import com.torrofen.clickworkerapp.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.MyFirebaseMessagingService;
import com.torrofen.clickworkerapp.activities.TorrofenWebViewController;
import com.torrofen.clickworkerapp.activities.AccountHistoryActivity;
import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.activities.NotificationsActivity;
import com.torrofen.clickworkerapp.activities.PdfViewActivity;
import com.torrofen.clickworkerapp.activities.ProfileActivity;
import com.torrofen.clickworkerapp.activities.StoriesActivity;
import com.torrofen.clickworkerapp.activities.WelcomeActivity;
import com.torrofen.clickworkerapp.logging.Event;
import com.torrofen.clickworkerapp.logging.ViewNames;
import com.torrofen.clickworkerapp.helpers.UserManager;
import com.torrofen.clickworkerapp.helpers.InAppBrowserManager;
import com.torrofen.clickworkerapp.models.AddressVerificationResponse;
import com.torrofen.clickworkerapp.models.AppSheet;
import com.torrofen.clickworkerapp.models.AuthorizationAccount;
import com.torrofen.clickworkerapp.models.TorrofenPushNotification;
import com.torrofen.clickworkerapp.models.GlobalSheetController;
import com.torrofen.clickworkerapp.models.IdVerificationResponse;
import com.torrofen.clickworkerapp.models.Job;
import com.torrofen.clickworkerapp.models.JobData;
import com.torrofen.clickworkerapp.models.JobStore;
import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.TextContentMode;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.activity_points.ActivityPointsManager;
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJobTransferer;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;
import com.torrofen.clickworkerapp.models.stories.StoriesStore;
import com.torrofen.clickworkerapp.models.stories.Story;
import com.garsavex.Branding;
import com.garsavex.Configuration;
import com.garsavex.Sdk;

import java.io.File;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppRouter {
    /**
     * Forward slide animations built once in the static initializer; unlike the form page options,
     * they set no pop-up-to destination.
     */
    private static final androidx.navigation.NavOptions showJobDetailsNavOptions;
    public static final int $stable = 0;
    /**
     * Singleton instance used by the static methods to reach the instance methods such as
     * openNodeConfig.
     */
    public static final AppRouter INSTANCE = new AppRouter();

    private AppRouter() {
    }

    public static void openAccountHistory(Activity activity) {
        TorrofenUiKt.startActivityBottomUp(activity, new Intent(activity, AccountHistoryActivity.class));
    }

    /**
     * The section key travels as the "scrollToSection" extra; it is passed through as given, so
     * null is allowed.
     */
    public static void openProfileSection(Activity activity, String str) {
        Intent intent = new Intent(activity, ProfileActivity.class);
        intent.putExtra("scrollToSection", str);
        TorrofenUiKt.startActivityBottomUp(activity, intent);
    }

    // Bits of mask mark the arguments that keep their default value.
    public static void openWorkItem(AppRouter appRouter, Activity activity, androidx.activity.result.ActivityResultLauncher transaction, String errorAlertMessageKey, int customVariable, String url, Function1<? super Boolean, Unit> presentationBlock, int mask) {
        if ((mask & 2) != 0) {
            transaction = null;
        }
        if ((mask & 16) != 0) {
            url = null;
        }
        if (url != null) {
            // The URL is assumed to already hold a query string, since the parameter is joined
            // with "&" rather than "?".
            TorrofenUiKt.openUrlInWebView(activity, url + "&customVariable=" + customVariable, null, 50);
            return;
        }
        TorrofenApp.Companion.getUserAPICommunicator().fennoRenCredentials((Function2) new RestartableUiLambda(activity, errorAlertMessageKey, customVariable, transaction, presentationBlock));
    }

    /**
     * Opens the system details page for this app; the "package" scheme URI with the app's own
     * package name selects which app's settings are shown.
     */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }

    /**
     * Uses the cached stories when the requested id is already there; otherwise shows a loading
     * overlay and starts a coroutine with the activity and id, which is left to finish or dismiss
     * that overlay. An empty cache always takes the loading path.
     */
    public static void openStory(Activity activity, int i) {
        List<Story> stories = StoriesStore.INSTANCE.getStories();
        if (!(stories instanceof Collection) || !stories.isEmpty()) {
            for (Story story : stories) {
                if (story.getId() == i) {
                    openStoryScreen(activity, i);
                    return;
                }
            }
        }
        LoadingOverlay.OverlayController loadingOverlay = LoadingOverlay.Companion;
        String loadingText = activity.getString(R.string.loading);
        LoadingOverlay.Companion.show(loadingOverlay, activity, loadingText);
        CoroutineLauncher.launch(TorrofenApp.getApplicationScope(), null, null, new LoadStoriesCoroutine(activity, i, null), 3);
    }

    /**
     * Opens the stories screen only if the id is present in the cached store, passing it as
     * "initial_story_id"; a missing id, or an empty store, shows an error alert with a single OK
     * button instead.
     */
    public static final void openStoryScreen(Context context, int i) {
        List<Story> stories = StoriesStore.INSTANCE.getStories();
        if (!(stories instanceof Collection) || !stories.isEmpty()) {
            for (Story story : stories) {
                if (story.getId() == i) {
                    Intent intent = new Intent(context, StoriesActivity.class);
                    intent.putExtra("initial_story_id", i);
                    context.startActivity(intent);
                    return;
                }
            }
        }
        AlertHelper alertHelper = AlertHelper.INSTANCE;
        String title = context.getString(R.string.error);
        AlertHelper.showErrorAlert(alertHelper, null, title, context.getString(R.string.story_not_available_alert_message), null, null,
                new CWAlertViewButton(null, Objects.requireNonNull(context.getString(R.string.ok)), null, CWAlertViewButtonType.Normal), null, null, 217);
    }

    /**
     * A null controller and one without a current destination are treated alike: a warning is
     * logged and nothing is navigated.
     */
    public static void showZoomableImage(androidx.navigation.NavController formScope, String imageUrl) {
        if ((formScope != null ? formScope.getCurrentDestination() : null) == null) {
            Log.w("Navigator", "Cannot show zoomable image: NavController has no current destination");
            return;
        }
        ZoomableImageFragmentAction zoomableImageFragmentAction = new ZoomableImageFragmentAction(imageUrl);
        if (formScope != null) {
            formScope.navigate(zoomableImageFragmentAction.getActionId(), zoomableImageFragmentAction.toBundle(), null);
        }
    }

    /**
     * Builds the verification Sdk launch intent from the response URL, themed with the app's logo
     * and colours and tagged with the user id as vendor data, then hands it to the callback so the
     * caller decides how to start it (for example through a result launcher).
     */
    public static void launchAddressVerification(final Activity activity, User user, final Function1<? super Intent, Unit> startAddressVerificationIntent, AddressVerificationResponse addressVerificationResponse) {
        startAddressVerificationIntent.invoke(Sdk.createLaunchIntent(activity, addressVerificationResponse.getUrl(), new Configuration.Builder().branding(new Branding.Builder().logo(R.drawable.torrofen_logo).background(activity.getColor(R.color.background)).onBackground(activity.getColor(R.color.text)).onBackgroundSecondary(activity.getColor(R.color.colorAccent)).onBackgroundTertiary(activity.getColor(R.color.colorAccent)).primary(activity.getColor(R.color.colorAccent)).secondary(activity.getColor(R.color.colorAccent)).error(activity.getColor(R.color.torrofenRed)).success(activity.getColor(R.color.torrofenGreen)).onPrimary(activity.getColor(R.color.white)).onSecondary(activity.getColor(R.color.white)).buttonRadius(5.0f).build()).vendorData(new Configuration.Builder.StaticVendorDataProvider(String.valueOf(user.getUserId()))).build()));
    }

    /**
     * Same branding and vendor data as the address flow; only the response type and its URL
     * differ.
     */
    public static void launchIdVerification(final Activity activity, User user, final Function1<? super Intent, Unit> startIdVerificationIntent, IdVerificationResponse idVerificationResponse) {
        startIdVerificationIntent.invoke(Sdk.createLaunchIntent(activity, idVerificationResponse.getUrl(), new Configuration.Builder().branding(new Branding.Builder().logo(R.drawable.torrofen_logo).background(activity.getColor(R.color.background)).onBackground(activity.getColor(R.color.text)).onBackgroundSecondary(activity.getColor(R.color.colorAccent)).onBackgroundTertiary(activity.getColor(R.color.colorAccent)).primary(activity.getColor(R.color.colorAccent)).secondary(activity.getColor(R.color.colorAccent)).error(activity.getColor(R.color.torrofenRed)).success(activity.getColor(R.color.torrofenGreen)).onPrimary(activity.getColor(R.color.white)).onSecondary(activity.getColor(R.color.white)).buttonRadius(5.0f).build()).vendorData(new Configuration.Builder.StaticVendorDataProvider(String.valueOf(user.getUserId()))).build()));
    }

    /**
     * Nothing is launched when the store holds no notifications; otherwise the current list is
     * handed to a coroutine on the application scope.
     */
    public static void refreshNotificationList() {
        List notifications = NotificationStore.getInstance().getNotifications();
        if (notifications.isEmpty()) {
            return;
        }
        CoroutineLauncher.launch(TorrofenApp.getApplicationScope(), null, null, new RefreshNotificationsCoroutine(notifications, null), 3);
    }

    /**
     * Clears the device token, the stored authorization, the cached user, both shorty card lists
     * and the activity points auto-update. One empty list instance is shared by both shorty
     * setters.
     */
    public static void clearSession() {
        MyFirebaseMessagingService.Companion.saveDeviceToken(null);
        AuthorizationAccount.Companion.deleteStoredAuthorizationAccount();
        UserManager.Companion.getShared().clear();
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        ShortyResponseSynchronizer.setAnsweredShortyCards(emptyList);
        ShortyResponseSynchronizer.setSkippedShortyCards(emptyList);
        ActivityPointsManager.Companion.getShared().stopAutoUpdate();
    }

    // Bit 2 of mask makes the session-expired notice default to shown.
    public static void logoutAndShowWelcome(AppRouter appRouter, Activity activity, boolean z, int mask) {
        boolean showSessionExpired = (mask & 2) != 0 ? true : z;
        clearSession();
        com.torrofen.clickworkerapp.helpers.DynamicFormJobLocalStore.Companion.getShared().clear();
        refreshNotificationList();
        showWelcomeScreen(activity, showSessionExpired, false);
    }

    /**
     * The OK button carries the logout action and Cancel has no action, so dismissing with Cancel
     * leaves the session untouched.
     */
    public static void confirmLogout(final Activity activity) {
        AlertHelper alertHelper = AlertHelper.INSTANCE;
        String title = activity.getString(R.string.logout_alert_title);
        AlertHelper.showErrorAlert(alertHelper, null, title, activity.getString(R.string.logout_alert_message), null, null,
                new CWAlertViewButton(null, Objects.requireNonNull(activity.getString(R.string.ok)), new LogoutAction(activity), CWAlertViewButtonType.Normal),
                new CWAlertViewButton(null, Objects.requireNonNull(activity.getString(R.string.cancel)), null, CWAlertViewButtonType.Normal), null, 153);
    }

    /**
     * The two booleans become the welcome screen's start-up extras; the logged-out analytics event
     * is logged before the activity starts, and the fade transition replaces the default
     * animation.
     */
    public static void showWelcomeScreen(Activity activity, boolean z, boolean z2) {
        Intent intent = new Intent(activity, WelcomeActivity.class);
        intent.setFlags(268468224);
        intent.putExtra("showSessionExpiredOnStart", z);
        intent.putExtra("showCouldNotLoadUserOnStart", z2);
        AnalyticsEventLogger.logEvent(AnalyticsEventLogger.INSTANCE, Event.AppStateLoggedOut, null, null, 14);
        activity.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Routes into the main tab screen's activity points tab. Absent reward or history ids are sent
     * as -1, so the receiver must treat -1 as "none"; e.g. a null reward and history id 7 give
     * extras -1 and 7.
     */
    public static void openActivityPoints(Activity from, UserReward userReward, Integer num) {
        Intent intent = new Intent(from, MainTabBarActivity.class);
        IntentHelper.prepareIntent(from, intent);
        intent.setFlags(603979776);
        intent.putExtra("open_activity_points_tab", true);
        intent.putExtra("activity_points_user_reward_id", userReward != null ? userReward.getId() : -1);
        intent.putExtra("activity_points_pending_history_id", num != null ? num.intValue() : -1);
        from.startActivity(intent);
    }

    /**
     * With a base URL the job id is sent as a URL-encoded tag, e.g. id 42 gives
     * "&tags=job_id%3D42"; without one, credentials are requested and the lambda opens the job.
     */
    public static void openJobWithTags(int i, Activity activity, String errorAlertMessageKey, String str, Function1<? super Boolean, Unit> presentationBlock) {
        try {
            if (str != null) {
                // URLEncoder.encode with a charset name declares a checked encoding exception,
                // which is why the body sits in a try block.
                TorrofenUiKt.openUrlInWebView(activity, TextHelpers.concatThree(str, "&tags=", URLEncoder.encode("job_id=" + i, "UTF-8")), null, 50);
                return;
            }
            TorrofenApp.Companion.getUserAPICommunicator().calnovexCredentials((Function2) new LaunchActionLambda(presentationBlock, errorAlertMessageKey, i, activity, (byte) 24));
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Opens the web workplace contact details page in a modal, only when a cached user exists and
     * the environment name is one of the known ones; otherwise nothing happens.
     */
    public static void openContactDetails(Fragment fragment) {
        User currentUser = UserManager.Companion.getShared().getCachedUser();
        if (currentUser != null) {
            currentUser.getUserId();
            String strDisplayEnvironmentName = EnvironmentConfig.Companion.displayEnvironmentName();
            String url;
            // Only the known environments have a web workplace.
            switch (strDisplayEnvironmentName) {
                case "Sandbox":
                case "Production":
                case "Staging":
                case "Debug":
                case "Local":
                case "SandboxBeta":
                    // The URL is base, "/", namespace and "/contact_details" joined in that order.
                    url = CommonUtils.concatFour(EnvironmentConfig.Companion.webWorkplaceUrl(), "/", EnvironmentConfig.Companion.workplaceNamespace(), "/contact_details");
                    break;
                default:
                    url = null;
                    break;
            }
            if (url != null) {
                TorrofenUiKt.openWebViewModal(fragment, url, fragment.getString(R.string.contact_details_profile_button_title), 1234, 44);
            }
        }
    }

    /**
     * Both overloads open the same fixed support ticket page in the browser manager; the Activity
     * one is chosen when the static type is Activity.
     */
    public static void openSupportTicket(Activity activity) {
        new InAppBrowserManager(activity).openUrlInBrowser("https://support-workplace.example/support/tickets/new", false, null);
    }

    public static void openSupportTicket(Context context) {
        new InAppBrowserManager(context).openUrlInBrowser("https://support-workplace.example/support/tickets/new", false, null);
    }

    // Bits of mask mark the arguments that keep their default value.
    public static void openJobDetails(AppRouter appRouter, Context context, NodeConfig nodeConfig, int i, boolean z, boolean z2, int mask) {
        boolean z3 = (mask & 64) != 0 ? false : z;
        boolean z4 = (mask & 128) != 0 ? false : z2;
        Intent intent = new Intent(context, MainTabBarActivity.class);
        IntentHelper.prepareIntent(context, intent);
        // The extra flags are set only when the caller already is the main tab screen, so an
        // existing instance is reused rather than stacked.
        if (context instanceof MainTabBarActivity) {
            intent.setFlags(603979776);
        }
        intent.putExtra("open_jobs_detail_args", JobDetailArguments.INSTANCE.bundle(null, nodeConfig, i, z3, z4, false));
        context.startActivity(intent);
    }

    /**
     * Same launch pattern as openJobDetails, but carries the raw node config ids so the main
     * screen shows location-related jobs.
     */
    public static void openLocationJobs(Context context, int[] nodeConfigIds) {
        Intent intent = new Intent(context, MainTabBarActivity.class);
        IntentHelper.prepareIntent(context, intent);
        if (context instanceof MainTabBarActivity) {
            intent.setFlags(603979776);
        }
        intent.putExtra("open_jobs_location_related_node_ids", nodeConfigIds);
        context.startActivity(intent);
    }

    /**
     * Looks for the id first among available jobs, then among assigned jobs by their node config
     * id, using the store's current data. If neither matches, or no data is loaded yet, z2 decides
     * the outcome: true shows a "can't load job" alert, false shows a loading overlay and reloads
     * the store with a callback that receives the same id, store and flag.
     */
    public static void openJobById(Context context, int i, JobStore jobStore, final boolean z, boolean z2) {
        JobData value = jobStore.getJobData().getValue();
        if (value != null) {
            NodeConfig nodeConfigAvailableJobHavingId = value.availableJobHavingId(i);
            if (nodeConfigAvailableJobHavingId != null) {
                INSTANCE.openNodeConfig(context, nodeConfigAvailableJobHavingId, z);
                return;
            }
            Job jobFirstAssignedJobHavingNodeConfigId = value.firstAssignedJobHavingNodeConfigId(i);
            if (jobFirstAssignedJobHavingNodeConfigId != null) {
                INSTANCE.openNodeConfig(context, jobFirstAssignedJobHavingNodeConfigId.getNodeConfig(), z);
                return;
            }
        }
        if (z2) {
            AlertHelper alertHelper = AlertHelper.INSTANCE;
            String title = context.getString(R.string.error);
            AlertHelper.showErrorAlert(alertHelper, null, title, context.getString(R.string.cant_load_job), null, null,
                    new CWAlertViewButton(null, Objects.requireNonNull(context.getString(R.string.ok)), null, CWAlertViewButtonType.Normal), null, null, 217);
            return;
        }
        LoadingOverlay.OverlayController loadingOverlay = LoadingOverlay.Companion;
        String loadingText = context.getString(R.string.loading);
        LoadingOverlay.Companion.show(loadingOverlay, context, loadingText);
        jobStore.reload(true, new JobReloadCallback(context, i, jobStore, z));
    }

    // Bit 8 of mask clears the flag passed on to openJobById.
    public static void openJobByIdWithDefaults(AppRouter appRouter, Context context, int i, JobStore jobStore, int mask) {
        boolean z = (mask & 8) == 0;
        openJobById(context, i, jobStore, z, false);
    }

    /**
     * The selected push notification is put on the intent as an extra so the notifications screen
     * can open on it.
     */
    public static void openPushNotifications(Activity activity, TorrofenPushNotification torrofenPushNotification) {
        Intent intent = new Intent(activity, NotificationsActivity.class);
        intent.putExtra("selectedPushNotification", torrofenPushNotification);
        TorrofenUiKt.startActivityBottomUp(activity, intent);
    }

    /**
     * Pushes the given form page via the global elements page action. z selects the backward
     * animation set (used by the previous-page path) instead of the forward one. Both sets pop
     * back to the form job fragment, kept on the stack, before navigating, so pages replace each
     * other rather than pile up. It returns silently when the controller has no current
     * destination.
     */
    public static void navigateToDynamicFormPage(AppRouter appRouter, androidx.navigation.NavController scope, DynamicFormJob dynamicFormJob, DynamicFormPage page, boolean z, String directRequestType, String str) {
        if (scope.getCurrentDestination() == null) {
            return;
        }
        androidx.navigation.NavOptions navOptionsBuild;
        if (z) {
            androidx.navigation.NavOptions.Builder navOptionsBuilder = new androidx.navigation.NavOptions.Builder();
            navOptionsBuilder.setPopUpTo(R.id.dynamicFormJobFragment, false, false);
            navOptionsBuilder.setEnterAnim(R.anim.slide_from_left);
            navOptionsBuilder.setExitAnim(R.anim.slide_to_right);
            navOptionsBuilder.setPopEnterAnim(R.anim.slide_from_right);
            navOptionsBuilder.setPopExitAnim(R.anim.slide_to_left);
            navOptionsBuild = navOptionsBuilder.build();
        } else {
            androidx.navigation.NavOptions.Builder navOptionsBuilder2 = new androidx.navigation.NavOptions.Builder();
            navOptionsBuilder2.setPopUpTo(R.id.dynamicFormJobFragment, false, false);
            navOptionsBuilder2.setEnterAnim(R.anim.slide_from_right);
            navOptionsBuilder2.setExitAnim(R.anim.slide_to_left);
            navOptionsBuilder2.setPopEnterAnim(R.anim.slide_from_left);
            navOptionsBuilder2.setPopExitAnim(R.anim.slide_to_right);
            navOptionsBuild = navOptionsBuilder2.build();
        }
        int jobId = dynamicFormJob.getId();
        boolean forceSequentialEdit = dynamicFormJob.getNodeConfig().getForceSequentialEdit();
        // The job id, request type and the node config's sequential edit setting are passed to the
        // page as arguments; the fifth argument is always null here.
        androidx.navigation.NavDirections elementsPageFragmentAction = com.torrofen.clickworkerapp.NavGraphDirections.Companion.actionGlobalToElementsPageFragment(page, jobId, directRequestType, str, null, forceSequentialEdit);
        scope.navigate(elementsPageFragmentAction.getActionId(), elementsPageFragmentAction.getArguments(), navOptionsBuild);
    }

    /**
     * Returns false only when there is no next page; true means a page was pushed or a transfer
     * began.
     */
    public static boolean navigateToNextFormPage(Fragment fragment, androidx.navigation.NavController scope, DynamicFormJob dynamicFormJob, DynamicFormPage page, boolean z, String str) {
        DynamicFormPage dynamicFormPageNextPageAfter = dynamicFormJob.nextPageAfter(page, z, true);
        if (dynamicFormPageNextPageAfter == null) {
            return false;
        }
        // A next page whose first element is not doable is skipped by recursing from it. This call
        // returns what the recursive call returned.
        if (!DynamicFormJob.Companion.checkElementIsDoable(fragment, (DynamicFormElement) CollectionUtils.first(dynamicFormPageNextPageAfter.getElements()), false).isAvailable()) {
            return navigateToNextFormPage(fragment, scope, dynamicFormJob, dynamicFormPageNextPageAfter, z, str);
        }
        // On an exit page the job is submitted instead of navigated: an overlay with empty text is
        // shown and two observers are bound to the fragment's view lifecycle, so LiveData stops
        // delivering to them when that view is destroyed.
        if (dynamicFormPageNextPageAfter.isExitPage()) {
            LoadingOverlay.OverlayController loadingOverlay = LoadingOverlay.Companion;
            Context contextRequireContext = fragment.requireContext();
            LoadingOverlay.Companion.show(loadingOverlay, contextRequireContext, "");
            DynamicFormJobTransferer dynamicFormJobTransferer = DynamicFormJobTransferer.INSTANCE;
            LiveData dynamicFormTransferCurrentTransferState = dynamicFormJobTransferer.getTransfererModel().getDynamicFormTransferCurrentTransferState();
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            TransferStateHandler transferStateHandler = new TransferStateHandler(str, fragment, dynamicFormJob, dynamicFormPageNextPageAfter, scope, (byte) 14);
            dynamicFormTransferCurrentTransferState.observe(viewLifecycleOwner, new ObserverAdapter(transferStateHandler));
            LiveData dynamicFormTransferResult = dynamicFormJobTransferer.getTransfererModel().getDynamicFormTransferResult();
            LifecycleOwner resultLifecycleOwner = fragment.getViewLifecycleOwner();
            TransferResultHandler transferResultHandler = new TransferResultHandler((byte) 4);
            dynamicFormTransferResult.observe(resultLifecycleOwner, new ObserverAdapter(transferResultHandler));
            // The job is set on the transferer before startTransfer, and both observers are
            // attached first, so the state handler already listens when this transfer's states are
            // posted.
            dynamicFormJobTransferer.setDynamicFormJob(dynamicFormJob);
            dynamicFormJobTransferer.startTransfer();
            return true;
        }
        // Forward navigation, hence false for the backward animation flag; the request type is
        // passed on from str.
        navigateToDynamicFormPage(INSTANCE, scope, dynamicFormJob, dynamicFormPageNextPageAfter, false, str, null);
        return true;
    }

    /**
     * Mirror of navigateToNextFormPage for the backward direction, skipping pages whose first
     * element is not doable by recursing from them. It returns nothing, so a caller cannot tell
     * whether a page was shown; with no earlier page it does nothing.
     */
    public static void navigateToPreviousFormPage(Fragment fragment, androidx.navigation.NavController scope, DynamicFormJob dynamicFormJob, DynamicFormPage page, boolean z, String str) {
        DynamicFormPage dynamicFormPagePrevPageBefore = dynamicFormJob.prevPageBefore(page, z, true);
        if (dynamicFormPagePrevPageBefore == null) {
            return;
        }
        if (!DynamicFormJob.Companion.checkElementIsDoable(fragment, (DynamicFormElement) CollectionUtils.first(dynamicFormPagePrevPageBefore.getElements()), false).isAvailable()) {
            navigateToPreviousFormPage(fragment, scope, dynamicFormJob, dynamicFormPagePrevPageBefore, z, str);
        } else {
            // True selects the backward animation set, so the page slides in from the left.
            navigateToDynamicFormPage(INSTANCE, scope, dynamicFormJob, dynamicFormPagePrevPageBefore, true, str, null);
        }
    }

    public static void showPaymentDetailsSheet() {
        // Shows the payment details sheet through the global sheet controller, passing false as
        // its second argument.
        GlobalSheetController.INSTANCE.getController().show(AppSheet.PaymentDetails.INSTANCE, false);
    }

    /**
     * Same guard and environment switch as openContactDetails, but with the "/payment_details"
     * suffix, opened as a normal web view from any Context.
     */
    public static void openPaymentDetails(Context context) {
        User currentUser = UserManager.Companion.getShared().getCachedUser();
        if (currentUser != null) {
            currentUser.getUserId();
            String strDisplayEnvironmentName = EnvironmentConfig.Companion.displayEnvironmentName();
            String url;
            // Only the known environments have a web workplace.
            switch (strDisplayEnvironmentName) {
                case "Sandbox":
                case "Production":
                case "Staging":
                case "Debug":
                case "Local":
                case "SandboxBeta":
                    url = CommonUtils.concatFour(EnvironmentConfig.Companion.webWorkplaceUrl(), "/", EnvironmentConfig.Companion.workplaceNamespace(), "/payment_details");
                    break;
                default:
                    url = null;
                    break;
            }
            if (url != null) {
                TorrofenUiKt.openWebView(context, url, context.getString(R.string.payment_details_button_title));
            }
        }
    }

    /**
     * The file, its title and its display filename travel as three separate extras; the file is
     * put on the intent as a Serializable.
     */
    public static void openPdfFile(Activity activity, File file, String title, String filename) {
        Intent intent = new Intent(activity, PdfViewActivity.class);
        intent.putExtra("file", file);
        intent.putExtra("title", title);
        intent.putExtra("filename", filename);
        TorrofenUiKt.startActivityBottomUp(activity, intent);
    }

    /**
     * Expects "prefix:value" paths. Anything that does not split into exactly two parts on ":"
     * shows the can't-load alert, e.g. "stories:12" passes and "a:b:c" fails. A known prefix with
     * no parsable id shows an alert; an unknown prefix is ignored silently.
     */
    public final void handleDeepLink(final Activity activity, String path, JobStore jobStore) {
        if (StringUtils.split(path, new String[]{":"}, 0, 6).size() != 2) {
            AlertHelper alertHelper = AlertHelper.INSTANCE;
            String title = activity.getString(R.string.error);
            AlertHelper.showErrorAlert(alertHelper, null, title, activity.getString(R.string.cant_load_job), null, null,
                    new CWAlertViewButton(null, Objects.requireNonNull(activity.getString(R.string.ok)), null, CWAlertViewButtonType.Normal), null, null, 217);
            return;
        }
        String strSubstringBeforeColon = UiHelpers5.substringBeforeColon(path);
        if (strSubstringBeforeColon != null) {
            switch (strSubstringBeforeColon) {
                case "stories": {
                    // Only the first parsed integer is used; e.g. if "stories:12" parses to [12],
                    // story 12 is opened.
                    List<Integer> listParseIntList = UiHelpers5.parseIntList(path);
                    Integer numFirstItem = listParseIntList != null ? (Integer) CollectionUtils.firstItem(listParseIntList) : null;
                    if (numFirstItem != null) {
                        openStory(activity, numFirstItem);
                        return;
                    }
                    AlertHelper alertHelper = AlertHelper.INSTANCE;
                    String title = activity.getString(R.string.error);
                    AlertHelper.showErrorAlert(alertHelper, null, title, activity.getString(R.string.story_not_available_alert_message), null, null,
                            new CWAlertViewButton(null, Objects.requireNonNull(activity.getString(R.string.ok)), null, CWAlertViewButtonType.Normal), null, null, 217);
                    // This branch breaks instead of returning, which has the same effect since
                    // nothing follows the switch.
                    break;
                }
                case "chatThread": {
                    List<Integer> listParseIntList = UiHelpers5.parseIntList(path);
                    Integer numFirstItem = listParseIntList != null ? (Integer) CollectionUtils.firstItem(listParseIntList) : null;
                    if (numFirstItem != null) {
                        // Mask 16 leaves bit 8 clear, so openJobById gets true for its flag.
                        openJobByIdWithDefaults(this, activity, numFirstItem, jobStore, 16);
                        return;
                    }
                    AlertHelper alertHelper = AlertHelper.INSTANCE;
                    String title = activity.getString(R.string.error);
                    AlertHelper.showErrorAlert(alertHelper, null, title, activity.getString(R.string.cant_load_job), null, null,
                            new CWAlertViewButton(null, Objects.requireNonNull(activity.getString(R.string.ok)), null, CWAlertViewButtonType.Normal), null, null, 217);
                    return;
                }
                case "pendingHistoryEntry": {
                    List<Integer> listParseIntList = UiHelpers5.parseIntList(path);
                    Integer numFirstItem = listParseIntList != null ? (Integer) CollectionUtils.firstItem(listParseIntList) : null;
                    if (numFirstItem != null) {
                        // Opens the activity points tab with the history entry id and no reward,
                        // then dismisses the activity that received the link.
                        openActivityPoints(activity, null, numFirstItem);
                        com.torrofen.clickworkerapp.helpers.Activity_ExtensionKt.dissmiss(activity, null);
                        return;
                    }
                    AlertHelper alertHelper = AlertHelper.INSTANCE;
                    String title = activity.getString(R.string.error);
                    AlertHelper.showErrorAlert(alertHelper, null, title, activity.getString(R.string.cant_load_job), null, null,
                            new CWAlertViewButton(null, Objects.requireNonNull(activity.getString(R.string.ok)), null, CWAlertViewButtonType.Normal), null, null, 217);
                    return;
                }
                case "nodeConfig": {
                    List<Integer> listParseIntList = UiHelpers5.parseIntList(path);
                    Integer numFirstItem = listParseIntList != null ? (Integer) CollectionUtils.firstItem(listParseIntList) : null;
                    if (numFirstItem != null) {
                        // Mask 24 sets bit 8, so openJobById gets false for its flag, unlike the
                        // chatThread branch.
                        openJobByIdWithDefaults(this, activity, numFirstItem, jobStore, 24);
                        return;
                    }
                    AlertHelper alertHelper = AlertHelper.INSTANCE;
                    String title = activity.getString(R.string.error);
                    AlertHelper.showErrorAlert(alertHelper, null, title, activity.getString(R.string.cant_load_job), null, null,
                            new CWAlertViewButton(null, Objects.requireNonNull(activity.getString(R.string.ok)), null, CWAlertViewButtonType.Normal), null, null, 217);
                    return;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Checks the config's batch id against fixed id groups in order, and the first group that
     * contains it picks a dedicated launcher, usually a credentials request or a coroutine; its
     * callback wraps handleBanner. A batch id in none of the groups falls through to the generic
     * web view at the end, where url is used. Each group returns at once, so at most one launcher
     * runs.
     */
    public final void routeNodeConfigByBatch(final MainTabBarActivity activity, androidx.activity.result.ActivityResultLauncher transaction, final String errorAlertMessageKey, final int i, URL url, NodeConfig config, final Function0<Unit> handleBanner) {
        Integer batchId = config.getBatchId();
        if (CollectionUtils.containsItem((Iterable) ListUtils.listOf(new Integer[]{377029, 376627, 11120}), batchId)) {
            LaunchedCallback onLaunched = new LaunchedCallback(handleBanner, (byte) 18);
            CoroutineLauncher.launch(TorrofenApp.getApplicationScope(), null, null, new SurveyLaunchCoroutine(activity, i, null, onLaunched, null), 3);
            return;
        }
        if (CollectionUtils.containsItem((Iterable) ListUtils.listOf(new Integer[]{462001, 462003}), batchId)) {
            LaunchedCallback onLaunched = new LaunchedCallback(handleBanner, (byte) 19);
            CoroutineLauncher.launch(TorrofenApp.getApplicationScope(), null, null, new LaunchJobCoroutine(activity, i, onLaunched, null), 3);
            return;
        }
        if (CollectionUtils.containsItem((Iterable) ListUtils.listOf(new Integer[]{380201, 379039, 11228, 11250}), batchId)) {
            LaunchedCallback onLaunched = new LaunchedCallback(handleBanner, (byte) 20);
            TorrofenApp.Companion.getUserAPICommunicator().cpxResearchCredentials((Function2) new RestartableUiLambda(i, activity, errorAlertMessageKey, null, onLaunched));
            return;
        }
        if (CollectionUtils.containsItem((Iterable) ListUtils.listOf(new Integer[]{384249, 384251}), batchId)) {
            // This group gets no banner callback; a fresh BooleanRef is handed to the lambda
            // instead.
            Ref.BooleanRef flagValue = new Ref.BooleanRef();
            TorrofenApp.Companion.getUserAPICommunicator().minoLinCredentials((Function2) new LaunchActionLambda(i, errorAlertMessageKey, activity, flagValue));
            return;
        }
        if (CollectionUtils.containsItem((Iterable) ListUtils.listOf(new Integer[]{384253, 384255}), batchId)) {
            // Passes null as the base URL, so openJobWithTags always takes its credentials path
            // here.
            openJobWithTags(i, activity, errorAlertMessageKey, null, new LaunchedCallback(handleBanner, (byte) 21));
            return;
        }
        if (CollectionUtils.containsItem((Iterable) ListUtils.listOf(new Integer[]{458719, 458721}), batchId)) {
            LaunchedCallback onLaunched = new LaunchedCallback(handleBanner, (byte) 13);
            TorrofenApp.Companion.getUserAPICommunicator().calnovexGamesCredentials((Function2) new LaunchActionLambda(onLaunched, errorAlertMessageKey, i, activity, (byte) 22));
            return;
        }
        if (CollectionUtils.containsItem((Iterable) ListUtils.listOf(new Integer[]{419507, 419505}), batchId)) {
            LaunchedCallback onLaunched = new LaunchedCallback(handleBanner, (byte) 14);
            TorrofenApp.Companion.getUserAPICommunicator().ayetCredentials((Function2) new LaunchActionLambda(onLaunched, activity, errorAlertMessageKey, i, (byte) 26));
            return;
        }
        if (CollectionUtils.containsItem((Iterable) ListUtils.listOf(new Integer[]{477103, 477101}), batchId)) {
            LaunchedCallback onLaunched = new LaunchedCallback(handleBanner, (byte) 15);
            TorrofenApp.Companion.getUserAPICommunicator().ayetCredentials((Function2) new LaunchActionLambda(onLaunched, activity, errorAlertMessageKey, i, (byte) 27));
            return;
        }
        if (CollectionUtils.containsItem((Iterable) ListUtils.listOf(new Integer[]{420659, 420681}), batchId)) {
            // Mask 16 forces the URL to null inside openWorkItem, while mask bit 2 is clear, so
            // the given result launcher is kept.
            openWorkItem(this, activity, transaction, errorAlertMessageKey, i, null, new LaunchedCallback(handleBanner, (byte) 16), 16);
            return;
        }
        if (CollectionUtils.containsItem((Iterable) ListUtils.listOf(new Integer[]{442853, 443247}), batchId)) {
            LaunchedCallback onLaunched = new LaunchedCallback(handleBanner, (byte) 17);
            TorrofenApp.Companion.getUserAPICommunicator().myChipsCredentials((Function2) new LaunchActionLambda(onLaunched, activity, errorAlertMessageKey, i, (byte) 25));
            return;
        }
        // Fallback web view for the task URL, with the auto-translated title, a "Work Item #<id>"
        // subtitle and a confirmation dialog on close whose title, message and button texts come
        // from resources.
        Intent intent = new Intent(activity, TorrofenWebViewController.class);
        intent.putExtra("url", url.toString());
        intent.putExtra("title", config.getTitle().value(TextContentMode.AutoTranslate));
        intent.putExtra("subtitle", "Work Item #" + i);
        intent.putExtra("askOnClose", true);
        intent.putExtra("askOnCloseTitle", activity.getString(R.string.node_config_detail_close_action_title));
        intent.putExtra("askOnCloseMessage", activity.getString(R.string.node_config_detail_done_alert_message));
        intent.putExtra("askOnClosePositiveButtonTitle", activity.getString(R.string.node_config_detail_close_action_title));
        intent.putExtra("askOnCloseNegativeButtonTitle", activity.getString(R.string.cancel));
        intent.putExtra("screenName", ViewNames.WEB_VIEW_JOB_VIEW.getRawValue());
        TorrofenUiKt.startActivityWithTransition(activity, intent, transaction);
        // Here the banner callback runs right after the start is requested, not from a launch
        // callback as in the branches above.
        handleBanner.invoke();
    }

    /**
     * Location-related configs open the location jobs list with just this config's id; all others
     * open job details with -1 as the third argument and z carried as the second flag (mask 106).
     */
    public final void openNodeConfig(Context context, NodeConfig config, boolean z) {
        if (config.isLocationRelated()) {
            openLocationJobs(context, new int[]{config.getId()});
            return;
        }
        openJobDetails(this, context, config, -1, false, z, 106);
    }

    /**
     * Prefers the hosting main tab screen's own openJobDetail, which skips the Intent round trip;
     * other hosts fall back to an Intent with mask 170, which puts z in the first flag instead.
     */
    public final void openNodeConfigFromFragment(Fragment fragment, NodeConfig config, int i, boolean z) {
        if (config.isLocationRelated()) {
            Context contextRequireContext = fragment.requireContext();
            openLocationJobs(contextRequireContext, new int[]{config.getId()});
            return;
        }
        FragmentActivity activity = fragment.getActivity();
        MainTabBarActivity mainTabBarActivity = activity instanceof MainTabBarActivity ? (MainTabBarActivity) activity : null;
        if (mainTabBarActivity != null) {
            mainTabBarActivity.openJobDetail(null, config, i, z, false);
            return;
        }
        Context contextRequireContext2 = fragment.requireContext();
        openJobDetails(this, contextRequireContext2, config, i, z, false, 170);
    }

    static {
        androidx.navigation.NavOptions.Builder navOptionsBuilder = new androidx.navigation.NavOptions.Builder();
        navOptionsBuilder.setEnterAnim(R.anim.slide_from_right);
        navOptionsBuilder.setExitAnim(R.anim.slide_to_left);
        navOptionsBuilder.setPopEnterAnim(R.anim.slide_from_left);
        navOptionsBuilder.setPopExitAnim(R.anim.slide_to_right);
        showJobDetailsNavOptions = navOptionsBuilder.build();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
