package unnamed;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.TorrofenLocation;
import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.PartialCWJob;
import com.torrofen.clickworkerapp.models.TaskTopic;
import com.torrofen.clickworkerapp.models.activity_points.HistoryEntry;
import com.torrofen.clickworkerapp.models.activity_points.PayoutOption;
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;
import com.torrofen.clickworkerapp.models.shorties.Shorty;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The methods that return RequestJob report through the callback or function they are given. The
 * ones taking a Continuation are Kotlin suspend functions, which return either the result or the
 * coroutine-suspended marker.
 */
public interface JobsRepository {
    RequestJob archiveTask(TaskCallback callback);

    Object loadProfileSuspend(Continuation continuation);

    RequestJob submitFeedback(String subject, String description, SubmitCallback callback);

    RequestJob postBatch(LinkedHashMap params, Function2 onResult);

    RequestJob createJobFromConfig(NodeConfig config, TaskTopic topic, PartialCWJob job, JobCreatedCallback callback);

    RequestJob updateJobList(ArrayList names, JobListCallback callback);

    RequestJob startTask(TaskCallback callback);

    RequestJob handleEvent(ProfileEditAction action);

    RequestJob saveJobDraft(PartialCWJob job, Function2 onResult);

    RequestJob loadByName(String name, QueryCallback callback);

    Object clearSessionSuspend(Continuation continuation);

    RequestJob setNotificationsEnabled(boolean enabled, Function2 onResult);

    RequestJob syncJobs(JobListCallback callback);

    RequestJob mapResults(Map items, Function3 onResult);

    RequestJob createLocationNode(NodeConfig config, double latitude, double longitude, TaskCallback callback);

    RequestJob runAction(RequestAction action);

    Object checkAvailability(Continuation continuation);

    RequestJob updateJobStatus(PartialCWJob job, Function2 onResult);

    RequestJob cancelTask(TaskCallback callback);

    RequestJob filterByTags(List tags, String query, Function2 onResult);

    RequestJob fetchPage(int page, SubmitCallback callback);

    RequestJob submitItems(List items, Function2 onResult);

    RequestJob requestWithParams(int id, Map params, SettingsCallback callback);

    RequestJob observeFlow(Function2 onResult);

    RequestJob registerDevice(String token, RegistrationCallback callback);

    RequestJob applyFilter(JobFilter filter);

    RequestJob refreshJobs(JobListCallback callback);

    RequestJob sendFormAnswers(Map answers, Function2 onResult);

    RequestJob loadTasks(TaskCallback callback);

    Object loadSettingsSuspend(Continuation continuation);

    RequestJob assignLocation(TorrofenLocation location, TaskCallback callback);

    RequestJob observeJobs(Function2 onResult);

    RequestJob refreshTasks(TaskCallback callback);

    RequestJob fetchJobById(int id, JobCallback callback);

    Object claimReward(UserReward reward, Continuation continuation);

    Object recordHistory(HistoryEntry entry, Continuation continuation);

    RequestJob retryFetch(JobListCallback callback);

    RequestJob observeLoading(Function2 onResult);

    RequestJob loadNextPage(JobListCallback callback);

    RequestJob submitForm(DynamicFormJob form, FormSubmitCallback callback);

    RequestJob updateLocation(String id, TorrofenLocation location, LocationCallback callback);

    RequestJob resolveEntry(EntryCallback callback);

    RequestJob mergeEntries(RequestExtras extras, EntryCallback callback);

    /**
     * This is the only synchronous getter, and it returns the token directly, with no callback.
     */
    String getSessionToken();

    RequestJob findLocation(String query, LocationCallback callback);

    /**
     * This ties the repository to an activity instance, so the caller decides when that reference
     * is set.
     */
    void bindTabBar(MainTabBarActivity activity);

    RequestJob sendRequest(RequestPayload payload);

    RequestJob setFlagRemote(boolean enabled, Function2 onResult);

    Object getDashboard(Continuation continuation);

    RequestJob updateForm(DynamicFormJob form, TaskCallback callback);

    Object loadUnreadCount(Continuation continuation);

    /**
     * The boxed parameter types allow null at the type level, unlike the primitives used
     * elsewhere.
     */
    RequestJob computeRate(Double amount, Double quantity, Integer priority, List items, Function2 onResult);

    RequestJob putItems(ArrayList items, UpdateCallback callback);

    /**
     * The current and new values are passed as separate plain strings. The interface enforces no
     * order or format on them.
     */
    RequestJob changePassword(String currentValue, String newValue, PasswordCallback callback);

    RequestJob postForm(Map body, FormSubmitCallback callback);

    Object requestPayout(PayoutOption option, Continuation continuation);

    RequestJob saveNodeConfig(NodeConfig config, UpdateCallback callback);

    RequestJob fetchSuggestions(List ids, AgreementResultHandler handler);

    Object getPayouts(Continuation continuation);

    RequestJob observeNotifications(Function2 onResult);

    RequestJob observeState(Function2 onResult);

    RequestJob deleteJob(JobRemovalCallback callback);

    RequestJob observeBalance(Function2 onResult);

    RequestJob sendBatch(LinkedHashMap params, AnalyticsCallback callback);

    RequestJob saveSettings(Map settings, SettingsCallback callback);

    RequestJob fetchFiltered(Map filters, QueryCallback callback);

    Object refreshToken(Continuation continuation);

    RequestJob removeJob(JobRemovalCallback callback);

    RequestJob saveFormWithItems(DynamicFormJob form, ArrayList items, RegistrationCallback callback);

    RequestJob favoriteShorty(Shorty shorty, UpdateCallback callback);

    Object cancelPayout(PayoutOption option, Continuation continuation);

    RequestJob queryBulk(Map params, QueryCallback callback);

    RequestJob observeErrors(Function2 onResult);

    RequestJob observeUpdates(Function2 onResult);

    RequestJob postBatchWithOptions(LinkedHashMap params, BatchCallback callback);

    RequestJob loadByKey(LookupKey key);

    RequestJob observeChanges(Function2 onResult);
}
