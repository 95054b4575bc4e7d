/*
 * Declares the repository contract as a flat list of operations, with no shared state in the
 * interface itself. The callback type passed to each method decides how its results are delivered.
 * Several callback types, among them ComposeLambda3, BatchCallback, Function2 and
 * MultiCaseLambda2, are reused across many methods. Only getSessionToken and bindTabBar take
 * neither a callback nor a continuation.
 */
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

import retrofit2.Call;

/**
 * The methods that return Call report through the callback or function they are given. The
 * ones taking a Continuation are Kotlin suspend functions, which return either the result or the
 * coroutine-suspended marker.
 */
public interface JobsRepository {
    /**
     * Takes only the callback; archiveTask, startTask, cancelTask, loadTasks and deleteTask share
     * this signature, so any input they need is not passed through it.
     */
    Call archiveTask(ComposeLambda3 composeLambda3);

    Object loadProfileSuspend(Continuation continuation);

    Call submitFeedback(String type, String message, ContentLambda16 contentLambda16);

    /**
     * fetchMapped, fetchFiltered and searchLocations all deliver results through MultiCaseLambda2.
     */
    Call fetchMapped(Map map, MultiCaseLambda2 multiCaseLambda2);

    Call createJobFromConfig(NodeConfig nodeConfig, TaskTopic topic, PartialCWJob existingJob, ScreenContentLambda10 screenContentLambda10);

    /**
     * Requires an ArrayList specifically, unlike filterByTags and filterResults, which accept any
     * List.
     */
    Call updateJobList(ArrayList arrayList, BatchCallback batchCallback);

    Call startTask(ComposeLambda3 composeLambda3);

    Call handleEvent(ProfileEditAction profileEditAction);

    Call saveJobDraft(PartialCWJob partialCWJob, Function2 function2);

    Call searchLocations(String query, MultiCaseLambda2 multiCaseLambda2);

    Object clearSessionSuspend(Continuation continuation);

    Call setNotificationsEnabled(boolean enabled, Function2 function2);

    /**
     * syncJobs, refreshJobs, retryFetch and loadNextPage take nothing but a BatchCallback, while
     * updateJobList adds a list.
     */
    Call syncJobs(BatchCallback batchCallback);

    Call updateSettings(Map map, Function3 function3);

    /**
     * Coordinates here are primitive doubles, so they can never be null, unlike the boxed ones in
     * computeRate.
     */
    Call createLocationNode(NodeConfig nodeConfig, double latitude, double longitude, ComposeLambda3 composeLambda3);

    Call uploadImage(UploadLambda uploadLambda);

    Object checkAvailability(Continuation continuation);

    Call updateJobStatus(PartialCWJob partialCWJob, Function2 function2);

    Call cancelTask(ComposeLambda3 composeLambda3);

    Call filterByTags(List list, String searchText, Function2 function2);

    Call fetchPage(int page, ContentLambda16 contentLambda16);

    Call filterResults(List list, Function2 function2);

    /**
     * The page number is a primitive int, as in fetchPage, which reports through ContentLambda16
     * instead.
     */
    Call requestWithParams(int pageNumber, Map map, ScreenContentLambda7 screenContentLambda7);

    Call observeFlow(Function2 function2);

    Call registerDevice(String deviceToken, AssetUploadCallback assetUploadCallback);

    Call applyFilter(FilterCallback filterCallback);

    Call refreshJobs(BatchCallback batchCallback);

    /**
     * LinkedHashMap keeps insertion order, so entries reach the implementation in the order they
     * were put; sendBatch and postBatchWithOptions take the same type.
     */
    Call sendFormAnswers(LinkedHashMap linkedHashMap, Function2 function2);

    Call loadTasks(ComposeLambda3 composeLambda3);

    Object loadSettingsSuspend(Continuation continuation);

    Call assignLocation(TorrofenLocation location, ComposeLambda3 composeLambda3);

    Call observeJobs(Function2 function2);

    Call deleteTask(ComposeLambda3 composeLambda3);

    Call fetchJobById(int jobId, Callback6 callback6);

    /**
     * Suspend methods that take an argument (claimReward, recordHistory, requestPayout,
     * cancelPayout) place it before the Continuation, which Kotlin always passes last.
     */
    Object claimReward(UserReward userReward, Continuation continuation);

    Object recordHistory(HistoryEntry historyEntry, Continuation continuation);

    Call retryFetch(BatchCallback batchCallback);

    Call observeLoading(Function2 function2);

    Call loadNextPage(BatchCallback batchCallback);

    Call submitForm(DynamicFormJob job, ComposeLambda5 composeLambda5);

    Call updateLocation(String type, TorrofenLocation updatedLocation, LocationCallback callback);

    Call resolveEntry(SwitchingLambda3 switchingLambda3);

    Call mergeEntries(EntryList entryList, SwitchingLambda3 switchingLambda3);

    /**
     * Synchronous: returns a String directly, with no Call or continuation.
     */
    String getSessionToken();

    Call findLocation(String string, LocationCallback callback);

    /**
     * Returns nothing and takes the tab bar activity itself rather than a callback.
     */
    void bindTabBar(MainTabBarActivity delegate);

    Call resetFilter(FilterCallback filterCallback);

    Call setFlagRemote(boolean value, Function2 function2);

    Object getDashboard(Continuation continuation);

    Call updateForm(DynamicFormJob dynamicFormJob, ComposeLambda3 composeLambda3);

    Object loadUnreadCount(Continuation continuation);

    /**
     * Boxed Double and Integer let callers pass null for the coordinates or radius, which
     * primitive parameters could not.
     */
    Call computeRate(Double latitude, Double longitude, Integer radius, List list, Function2 function2);

    /**
     * putItems, saveNodeConfig and favoriteShorty all report through DispatchingFunction2.
     */
    Call putItems(ArrayList items, DispatchingFunction2 dispatchingFunction2);

    Call changePassword(String oldPassword, String newPassword, PasswordChangeCallback passwordChangeCallback);

    Call postForm(Map map, ComposeLambda5 composeLambda5);

    Object requestPayout(PayoutOption payoutOption, Continuation continuation);

    Call saveNodeConfig(NodeConfig nodeConfig, DispatchingFunction2 dispatchingFunction2);

    Call fetchSuggestions(List list, AgreementResultHandler agreementResultHandler);

    Object getPayouts(Continuation continuation);

    Call observeNotifications(Function2 function2);

    Call observeState(Function2 function2);

    Call deleteJob(RestartableUiLambda restartableUiLambda);

    Call observeBalance(Function2 function2);

    Call sendBatch(LinkedHashMap linkedHashMap, BatchSubmitCallback batchSubmitCallback);

    Call saveSettings(Map map, ScreenContentLambda7 screenContentLambda7);

    Call fetchFiltered(Map map, MultiCaseLambda2 multiCaseLambda2);

    Object refreshToken(Continuation continuation);

    Call fetchCategory(AccountDeleteListener accountDeleteListener);

    Call saveFormWithItems(DynamicFormJob job, ArrayList items, AssetUploadCallback assetUploadCallback);

    Call favoriteShorty(Shorty shorty, DispatchingFunction2 dispatchingFunction2);

    Object cancelPayout(PayoutOption payoutOption, Continuation continuation);

    Call queryBulk(Map map, Function2 function2);

    Call observeErrors(Function2 function2);

    Call observeUpdates(Function2 function2);

    Call postBatchWithOptions(LinkedHashMap linkedHashMap, ErrorResponseHandler errorResponseHandler);

    Call loadByKey(ComposeLambda7 composeLambda7);

    Call getCurrentUser(Function2 function2);
}
