/*
 * Turns taps on instant jobs and game offers into accepted jobs, then opens each accepted job in
 * the screen that fits its type. A launch first resolves a NodeConfig from the job store's current
 * job data, either by numeric id or by batch ids from findNodeConfig. It then hands the config to
 * JobAcceptor.acceptJob, whose callback continues in onJobOpened, openGameOffer or the instant-job
 * callback. Every acceptJob call passes the same activity, job store and permission callback held
 * in fields, and each launch reads the user through the currentUser supplier at that moment.
 * Configs that need a task topic go through the presenter, and the chosen topic returns via
 * onActivityResult and onTaskTopicSelected. When no config or job is found, showPlatformError or a
 * game error alert is shown instead.
 */
package unnamed;

import android.content.Intent;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.helpers.InAppBrowserManager;
import com.torrofen.clickworkerapp.logging.Event;
import com.torrofen.clickworkerapp.models.AcceptedDynamicFormJobEvent;
import com.torrofen.clickworkerapp.models.InstantJob;
import com.torrofen.clickworkerapp.models.Job;
import com.torrofen.clickworkerapp.models.JobData;
import com.torrofen.clickworkerapp.models.JobStore;
import com.torrofen.clickworkerapp.models.MyChipsGame;
import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.PartialCWJob;
import com.torrofen.clickworkerapp.models.Platform;
import com.torrofen.clickworkerapp.models.TaskTopic;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.WebViewJob;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton;
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButtonType;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class JobLauncher {
    public static final int $stable;

    /**
     * Host activity, handed to every acceptJob call and to the routing helpers that open accepted
     * jobs.
     */
    private final MainTabBarActivity activity;
    private final JobStore jobsModel;
    private final TaskTopicSelectionPresenter taskTopicSelectionHandler;
    /**
     * Supplies the current User or null; it is invoked at each launch instead of cached, so the id
     * sent reflects the user at tap time.
     */
    private final Function0 currentUser;
    /**
     * Only forwarded to the TaskTopicSelectionPresenter built in the constructor.
     */
    private final Function1 launchTaskTopicSelection;
    /**
     * Called with job id, URL, node config and a completion callback to show a web-view job; see
     * onJobOpened.
     */
    private final Function4 openWebViewJob;
    /**
     * Forwarded unchanged to every JobAcceptor.acceptJob call.
     */
    private final Function3 onPermissionRequired;

    static {
        $stable = TaskTopicSelectionPresenter.$stable | JobStore.$stable | MainTabBarActivity.$stable;
    }

    public JobLauncher(MainTabBarActivity activity,
                       JobStore jobsModel,
                       Function0 currentUser,
                       Function1 launchTaskTopicSelection,
                       Function4 openWebViewJob,
                       Function3 onPermissionRequired) {
        this.activity = activity;
        this.jobsModel = jobsModel;
        this.currentUser = currentUser;
        this.launchTaskTopicSelection = launchTaskTopicSelection;
        this.openWebViewJob = openWebViewJob;
        this.onPermissionRequired = onPermissionRequired;
        // Built from the same activity and topic launcher; topic choices it starts come back
        // through onActivityResult.
        this.taskTopicSelectionHandler =
                new TaskTopicSelectionPresenter(activity, launchTaskTopicSelection);
    }

    /**
     * Opens an accepted job by its runtime type: dynamic forms are announced through an event on
     * the job store, web-view jobs go to openWebViewJob, and any other Job type is ignored.
     */
    public void onJobOpened(Job job) {
        if (job instanceof DynamicFormJob) {
            DynamicFormJob dynamicFormJob = (DynamicFormJob) job;
            jobsModel.emitAcceptedDynamicFormJobEvent(
                    new AcceptedDynamicFormJobEvent(
                            dynamicFormJob.getId(),
                            true,
                            -10001,
                            false
                    )
            );
        } else if (job instanceof WebViewJob) {
            WebViewJob webViewJob = (WebViewJob) job;
            // The completion passed here does nothing, so no follow-up step runs from this class
            // after the web view is shown.
            openWebViewJob.invoke(
                    webViewJob.getId(),
                    webViewJob.getUrl(),
                    webViewJob.getNodeConfig(),
                    (Function0<Unit>) () -> Unit.INSTANCE
            );
        }
    }

    /**
     * Resolves and accepts the job behind an instant-job tile, using the mapped Platform case
     * twice. Case 6 looks the job up by its numeric id and accepts it directly or after topic
     * selection. Cases 1 to 5 and 7 map the platform and isGMBHUser() to batch ids and accept the
     * first matching config. Without current job data nothing happens.
     */
    public void onInstantJobClicked(InstantJob instantJob) {
        JobData jobData = (JobData) jobsModel.getJobData().getValue();
        if (jobData == null) return;

        // Ordinal table Kotlin generated for the Platform cases of this class
        int[] platformCases = JobLauncherWhenMappings.$EnumSwitchMapping$0;
        List batchIds;
        switch (platformCases[instantJob.getPlatform().ordinal()]) {
            // Id lookup path: the instant job id must parse as an int, otherwise Integer.parseInt
            // throws NumberFormatException; if no available config has that id the tap is dropped
            // without an alert.
            case 6:
                NodeConfig matchingConfig = null;
                for (NodeConfig config : jobData.getAllAvailableJobs()) {
                    if (config.getId() == Integer.parseInt(instantJob.getId())) {
                        matchingConfig = config;
                        break;
                    }
                }
                if (matchingConfig != null) {
                    // Configs that show topics defer acceptance: the presenter loads topics, and
                    // the choice comes back through onActivityResult to onTaskTopicSelected.
                    if (matchingConfig.getShowTopics()) {
                        taskTopicSelectionHandler.loadTaskTopics(matchingConfig);
                    } else {
                        // Unlike the batch-id path, a missing user does not stop acceptance here;
                        // a null user gives the user id string "null".
                        User user = (User) currentUser.invoke();
                        JobAcceptor.INSTANCE.acceptJob(
                                activity,
                                jobsModel,
                                String.valueOf(user != null ? user.getUserId() : null),
                                matchingConfig,
                                null,
                                null,
                                onPermissionRequired,
                                job -> {
                                    onJobOpened(job);
                                    return Unit.INSTANCE;
                                }
                        );
                    }
                }
                // Returning here keeps the id path from reaching the batch-id lookup below.
                return;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
                break;
            // Any unmapped case is handed to ErrorUtils.throwUnsupported; the return only ends the
            // method if that call comes back.
            default:
                ErrorUtils.throwUnsupported();
                return;
        }

        // The batch-id path needs a user, because the id lists depend on isGMBHUser().
        User user = (User) currentUser.invoke();
        if (user == null) return;

        // Same mapping as the first switch; each case picks one or two batch ids by user kind, and
        // findNodeConfig accepts a config matching any of them.
        switch (platformCases[instantJob.getPlatform().ordinal()]) {
            case 1:
                if (user.isGMBHUser()) {
                    TorrofenApp.Companion.getClass();
                    batchIds = ListUtils.listOf(new Integer[]{379039, 11228});
                } else {
                    TorrofenApp.Companion.getClass();
                    batchIds = ListUtils.listOf(new Integer[]{380201, 11250});
                }
                break;
            case 2:
                if (user.isGMBHUser()) {
                    TorrofenApp.Companion.getClass();
                    batchIds = ListUtils.listOf(new Integer[]{376627, 11120});
                } else {
                    TorrofenApp.Companion.getClass();
                    batchIds = ResultFactory.wrapSingle(377029);
                }
                break;
            case 3:
                if (user.isGMBHUser()) {
                    TorrofenApp.Companion.getClass();
                    batchIds = ResultFactory.wrapSingle(384253);
                } else {
                    TorrofenApp.Companion.getClass();
                    batchIds = ResultFactory.wrapSingle(384255);
                }
                break;
            case 4:
                if (user.isGMBHUser()) {
                    TorrofenApp.Companion.getClass();
                    batchIds = ResultFactory.wrapSingle(420681);
                } else {
                    TorrofenApp.Companion.getClass();
                    batchIds = ResultFactory.wrapSingle(420659);
                }
                break;
            case 5:
                if (user.isGMBHUser()) {
                    TorrofenApp.Companion.getClass();
                    batchIds = ResultFactory.wrapSingle(523071);
                } else {
                    TorrofenApp.Companion.getClass();
                    batchIds = ResultFactory.wrapSingle(523069);
                }
                break;
            // Case 7 lands here: with an empty list findNodeConfig finds no match, so the platform
            // error alert is shown.
            default:
                batchIds = EmptyList.INSTANCE;
                break;
        }

        // Example: a non-GMBH user in case 2 searches for batch 377029 only, while a GMBH user in
        // case 1 takes a config with batch 379039 or 11228.
        NodeConfig node = findNodeConfig(batchIds);
        if (node == null) {
            showPlatformError(instantJob.getPlatform());
        } else {
            // The callback object captures this launcher, the instant job and the user for use
            // once acceptance finishes.
            JobAcceptor.INSTANCE.acceptJob(
                    activity,
                    jobsModel,
                    String.valueOf(user.getUserId()),
                    node,
                    null,
                    null,
                    onPermissionRequired,
                    (Function1) new DispatchLambda5(this, instantJob, user, (byte) 7)
            );
        }
    }

    /**
     * Accepts the job behind a game offer and then opens the offer page. The batch id depends only
     * on isGMBHUser(), a missing user means no action, and a missing config shows the game-survey
     * error alert instead.
     */
    public void startChipsGame(MyChipsGame game) {
        User user = (User) currentUser.invoke();
        if (user == null) return;

        int chipsBatchId;
        if (user.isGMBHUser()) {
            TorrofenApp.Companion.getClass();
            chipsBatchId = 442853;
        } else {
            TorrofenApp.Companion.getClass();
            chipsBatchId = 443247;
        }

        NodeConfig chipsNode = findNodeConfig(ResultFactory.wrapSingle(chipsBatchId));
        if (chipsNode == null) {
            AlertHelper.INSTANCE.showMychipsSurveysError();
            return;
        }

        // On acceptance, openGameOffer opens the game's detail page tagged with the accepted job's
        // id.
        JobAcceptor.INSTANCE.acceptJob(
                activity,
                jobsModel,
                String.valueOf(user.getUserId()),
                chipsNode,
                null,
                null,
                onPermissionRequired,
                job -> openGameOffer(this, game, job)
        );
    }

    /**
     * Forwards activity results to the topic presenter; when it reports a chosen config and topic,
     * onTaskTopicSelected accepts that job.
     */
    public void onActivityResult(int requestCode, Intent data) {
        taskTopicSelectionHandler.onActivityResult(
                requestCode,
                data,
                (config, topic) -> onTaskTopicSelected(this, config, topic)
        );
    }

    /**
     * Finds the NodeConfig whose batch id is in batchIds, preferring the config of an already
     * assigned job over an available one. Example: with [384253], an assigned job of batch 384253
     * wins even if an available config also has that batch. Returns null when there is no job
     * data, the list is empty or nothing matches.
     */
    public final NodeConfig findNodeConfig(List batchIds) {
        JobData jobData = (JobData) jobsModel.getJobData().getValue();
        if (jobData == null) return null;

        PartialCWJob assigned = null;
        for (PartialCWJob job : (Iterable<PartialCWJob>) jobData.getAssignedJobs()) {
            if (CollectionUtils.containsItem(batchIds, job.getNodeConfig().getBatchId())) {
                assigned = job;
                break;
            }
        }
        // An assigned match whose config is null falls through to the scan of available jobs.
        if (assigned != null) {
            NodeConfig resolved = assigned.getNodeConfig();
            if (resolved != null) return resolved;
        }

        for (NodeConfig config : jobData.getAllAvailableJobs()) {
            if (CollectionUtils.containsItem(batchIds, config.getBatchId())) {
                return config;
            }
        }
        return null;
    }

    /**
     * Expects the accepted job to be a WebViewJob: a null job fails at getClass with
     * NullPointerException, and any other type fails the cast. The job id is joined with
     * "&aff_sub1=", so the detail URL must already carry a query part; job id 42, for example,
     * appends "&aff_sub1=42". The result opens in the in-app browser.
     */
    public static Unit openGameOffer(JobLauncher me, MyChipsGame chipsGame, Job job) {
        AppRouter router = AppRouter.INSTANCE;
        MainTabBarActivity activity = me.activity;
        job.getClass();
        WebViewJob webViewJob = (WebViewJob) job;
        int jobId = webViewJob.getId();
        router.getClass();
        activity.getClass();

        String urlWithSubid = chipsGame.getDetailPageUrl() + "&aff_sub1=" + jobId;

        new InAppBrowserManager(activity).openUrlInBrowser(urlWithSubid, false, null);
        return Unit.INSTANCE;
    }

    /**
     * Finishes an instant-job launch once acceptance returns. A null job means acceptance failed,
     * so the loading overlay is hidden and the platform alert is shown. Otherwise the selection is
     * logged as an analytics event. The accepted job's id then goes to the platform's opener
     * together with a callback that hides the overlay.
     */
    public static Unit onInstantJobSelected(JobLauncher me,
                                            InstantJob instantJob,
                                            User user,
                                            Job job) {
        String jobId;
        if (job == null) {
            LoadingOverlay.Companion.getClass();
            LoadingOverlay.Companion.hide();
            showPlatformError(instantJob.getPlatform());
            return Unit.INSTANCE;
        }

        AnalyticsEventLogger logger = AnalyticsEventLogger.INSTANCE;
        Event event = Event.InstantJobSelect;
        CWContextParameters params = new CWContextParameters(instantJob);
        AnalyticsEventLogger.logEvent(logger, event, params, null, 12);

        // Each branch casts the job to WebViewJob, so a job of another type fails with
        // ClassCastException; platforms without a branch do nothing after logging.
        switch (instantJob.getPlatform()) {
            case Cpx: {
                AppRouter router = AppRouter.INSTANCE;
                MainTabBarActivity activity = me.activity;
                String userId = String.valueOf(user.getUserId());
                WebViewJob webViewJob = (WebViewJob) job;
                int id = webViewJob.getId();
                jobId = instantJob.getId();
                LaunchedCallback callback = new LaunchedCallback(() -> {
                    LoadingOverlay.Companion.hide();
                    return Unit.INSTANCE;
                }, (byte) 19);
                router.getClass();
                activity.getClass();
                userId.getClass();
                TorrofenApp.Companion.getClass();
                // Credentials are requested from the user API first; the passed lambda carries the
                // job id, activity, user id, instant job id and overlay callback.
                TorrofenApp.Companion.getUserAPICommunicator().cpxResearchCredentials(
                        (Function2) new RestartableUiLambda(id, activity, userId, jobId, callback)
                );
                break;
            }
            case Cytatro: {
                AppRouter router = AppRouter.INSTANCE;
                MainTabBarActivity activity = me.activity;
                WebViewJob webViewJob = (WebViewJob) job;
                int id = webViewJob.getId();
                jobId = instantJob.getId();
                LaunchedCallback callback = new LaunchedCallback(() -> {
                    LoadingOverlay.Companion.hide();
                    return Unit.INSTANCE;
                }, (byte) 20);
                router.getClass();
                activity.getClass();
                TorrofenApp.Companion.getClass();
                // Runs the survey launch as a coroutine in the application scope, carrying the
                // activity, job id, instant job id and overlay callback.
                CoroutineLauncher.launch(
                        TorrofenApp.getApplicationScope(),
                        null,
                        null,
                        new SurveyLaunchCoroutine(activity, id, jobId, callback, null),
                        3
                );
                break;
            }
            case Calnovex: {
                AppRouter router = AppRouter.INSTANCE;
                MainTabBarActivity activity = me.activity;
                String userId = String.valueOf(user.getUserId());
                WebViewJob webViewJob = (WebViewJob) job;
                int id = webViewJob.getId();
                String url = instantJob.getUrl();
                LaunchedCallback callback = new LaunchedCallback(() -> {
                    LoadingOverlay.Companion.hide();
                    return Unit.INSTANCE;
                }, (byte) 21);
                router.getClass();
                AppRouter.openJobWithTags(id, activity, userId, url, callback);
                break;
            }
            case FennoRen: {
                AppRouter router = AppRouter.INSTANCE;
                MainTabBarActivity activity = me.activity;
                String userId = String.valueOf(user.getUserId());
                WebViewJob webViewJob = (WebViewJob) job;
                int id = webViewJob.getId();
                String url = instantJob.getUrl();
                LaunchedCallback callback = new LaunchedCallback(() -> {
                    LoadingOverlay.Companion.hide();
                    return Unit.INSTANCE;
                }, (byte) 22);
                AppRouter.openWorkItem(router, activity, null, userId, id, url, callback, 2);
                break;
            }
            case Prime: {
                AppRouter router = AppRouter.INSTANCE;
                MainTabBarActivity activity = me.activity;
                WebViewJob webViewJob = (WebViewJob) job;
                int id = webViewJob.getId();
                String baseUrl = instantJob.getUrl();
                router.getClass();
                activity.getClass();
                // Without a base URL nothing can be opened, so the error alert is shown instead;
                // the overlay is hidden on both paths. Example: a base URL ending in ?a=1 with job
                // id 42 opens ?a=1&subid=42.
                if (baseUrl != null) {
                    StringBuilder urlBuilder = new StringBuilder(baseUrl);
                    urlBuilder.append("&subid=");
                    urlBuilder.append(id);
                    TorrofenUiKt.openUrlInWebView(activity, urlBuilder.toString(), null, 50);

                    LoadingOverlay.Companion.getClass();
                    LoadingOverlay.Companion.hide();
                    return Unit.INSTANCE;
                }

                AlertHelper.INSTANCE.showPrimeSurveysError();
                LoadingOverlay.Companion.getClass();
                LoadingOverlay.Companion.hide();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
    /**
     * Accepts a config after its topic was chosen. Config and topic must be non-null, since
     * getClass throws on null. A missing user becomes the id string "null", the topic goes to
     * acceptJob, and the accepted job goes to onJobOpened.
     */
    public static Unit onTaskTopicSelected(JobLauncher me,
                                           NodeConfig config,
                                           TaskTopic topic) {
        config.getClass();
        topic.getClass();

        User user = (User) me.currentUser.invoke();
        JobAcceptor.INSTANCE.acceptJob(
                me.activity,
                me.jobsModel,
                String.valueOf(user != null ? user.getUserId() : null),
                config,
                null,
                topic,
                me.onPermissionRequired,
                job -> {
                    me.onJobOpened(job);
                    return Unit.INSTANCE;
                }
        );
        return Unit.INSTANCE;
    }

    /**
     * Shows the error alert that matches the platform; platforms without a case show nothing.
     */
    public static void showPlatformError(Platform platform) {
        switch (platform) {
            case Cpx:
                AlertHelper.INSTANCE.showCpxSurveysError();
                return;
            case Cytatro:
                AlertHelper.INSTANCE.showCytatroSurveysError();
                return;
            case Calnovex:
                AlertHelper.INSTANCE.showCalnovexSurveysError();
                return;
            case FennoRen: {
                AlertHelper alertHelper = AlertHelper.INSTANCE;
                alertHelper.getClass();
                TorrofenApp.Companion.getClass();
                // This case builds its alert from string resources: an error title, a message and
                // a single normal OK button; requireNonNull throws if the OK text is null.
                String title = TorrofenApp.Companion
                        .getAppContext()
                        .getString(StringResourceIds.error);
                title.getClass();
                String message = TorrofenApp.Companion
                        .getAppContext()
                        .getString(StringResourceIds.pure_spectrum_surveys_error_alert_message);
                String okText = TorrofenApp.Companion
                        .getAppContext()
                        .getString(StringResourceIds.ok);
                CWAlertViewButton okButton = new CWAlertViewButton(
                        null,
                        Objects.requireNonNull(okText),
                        null,
                        CWAlertViewButtonType.Normal
                );
                AlertHelper.showAlert$default(
                        alertHelper,
                        null,
                        title,
                        message,
                        null,
                        null,
                        okButton,
                        null,
                        null,
                        217
                );
                return;
            }
            case Prime:
                AlertHelper.INSTANCE.showPrimeSurveysError();
                return;
            case Ayetstudios:
                AlertHelper.INSTANCE.showAyetSurveysError();
                return;
        }
    }

}
