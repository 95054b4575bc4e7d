/*
 * Drives choosing a task topic for a node configuration. loadTaskTopics shows a loading overlay,
 * starts a request analytics event and asks the user API for topics. handleTaskTopicsResult then
 * hides the overlay, closes that event, remembers the node configuration, starts a selection event
 * and launches the selection screen with the topics as JSON. onActivityResult finishes or cancels
 * the selection event and, on success, passes the remembered node configuration and the parsed
 * topic to the caller. The mutable fields carry state between these steps, so onActivityResult
 * only acts after a successful result has been handled.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.activities.TaskTopicSelectionActivity;
import com.torrofen.clickworkerapp.logging.Event;
import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.TaskTopic;
import com.google.gson.JsonObject;
import retrofit2.Call;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskTopicSelectionPresenter {
    public static final int $stable = 8;
    /**
     * Holds the in-flight topic request; it is cleared as the first step of handling its result.
     */
    private Call<JsonObject> runningTaskTopicsCall;
    /**
     * Set by handleTaskTopicsResult and read by onActivityResult. It is the node configuration
     * that a returned topic belongs to.
     */
    private NodeConfig selectedNodeConfig;
    /**
     * Id of the open selection event. It is nulled once the event is finished or cancelled, so
     * each event is closed at most once.
     */
    private String taskTopicSelectEventId;
    private final androidx.activity.ComponentActivity activity;
    /**
     * Starts the selection screen on the presenter's behalf, so whoever receives that screen's
     * result must route it back into onActivityResult.
     */
    private final Function1<? super Intent, Unit> launchIntent;

    public TaskTopicSelectionPresenter(androidx.activity.ComponentActivity activityHost, Function1<? super Intent, Unit> function1) {
        this.activity = activityHost;
        this.launchIntent = function1;
    }

    /**
     * Receives the outcome of the request made in loadTaskTopics; str is that request's event id.
     * On error it fails the event and shows a load error dialog, and leaves selectedNodeConfig and
     * taskTopicSelectEventId untouched.
     */
    public static final Unit handleTaskTopicsResult(TaskTopicSelectionPresenter presenter, String str, NodeConfig nodeConfig, ArrayList arrayList, Error error) {
        // Cleared and the overlay hidden before the error check, so both outcomes end the loading
        // state.
        presenter.runningTaskTopicsCall = null;
        LoadingOverlay.Companion.getClass();
        LoadingOverlay.OverlayController.hide();
        if (error != null) {
            AnalyticsEventLogger.INSTANCE.failEvent(str, error);
            ErrorDialogs.showLoadError(ErrorDialogs.INSTANCE, presenter.activity);
            return Unit.INSTANCE;
        }
        AnalyticsEventLogger analyticsEventLogger = AnalyticsEventLogger.INSTANCE;
        AnalyticsEventLogger.finishEvent(analyticsEventLogger, str, null, 6);
        presenter.selectedNodeConfig = nodeConfig;
        Event event = Event.TaskTopicSelect;
        // Only the node configuration id is filled in; the other fields are null and the trailing
        // int is passed as given.
        CWContextParameters contextParameters = new CWContextParameters(null, Integer.valueOf(nodeConfig.getId()), null, null, null, null, null, null, null, null, null, null, null, 4194301);
        presenter.taskTopicSelectEventId = AnalyticsEventLogger.startEvent(analyticsEventLogger, event, contextParameters, null, 12);
        Intent intent = new Intent(presenter.activity, TaskTopicSelectionActivity.class);
        TorrofenApp.Companion.getClass();
        // The topic list travels as a Gson JSON string under the "taskTopics" extra.
        intent.putExtra("taskTopics", TorrofenApp.getGson().toJson(arrayList));
        presenter.launchIntent.invoke(intent);
        return Unit.INSTANCE;
    }

    /**
     * Result -1 (Activity.RESULT_OK) finishes the selection event and reports the chosen topic; 0
     * (RESULT_CANCELED) cancels the event; any other code changes nothing.
     */
    public final void onActivityResult(int resultCode, Intent data, Function2<? super NodeConfig, ? super TaskTopic, Unit> onTaskTopicSelected) {
        if (resultCode == -1) {
            NodeConfig nodeConfig = this.selectedNodeConfig;
            // If there is no remembered node configuration, no data, or no "selectedTaskTopic"
            // extra, it returns silently and the selection event stays open.
            if (nodeConfig != null && data != null) {
                String stringExtra = data.getStringExtra("selectedTaskTopic");
                if (stringExtra != null) {
                    String str = this.taskTopicSelectEventId;
                    if (str != null) {
                        AnalyticsEventLogger.finishEvent(AnalyticsEventLogger.INSTANCE, str, null, 6);
                    }
                    this.taskTopicSelectEventId = null;
                    // The extra is JSON for a single TaskTopic; getClass on the next line throws
                    // if Gson produced null.
                    TaskTopic taskTopic = (TaskTopic) TorrofenApp.getGson().fromJson(stringExtra, TaskTopic.class);
                    taskTopic.getClass();
                    onTaskTopicSelected.invoke(nodeConfig, taskTopic);
                    return;
                }
                return;
            }
            return;
        }
        if (resultCode == 0) {
            String str2 = this.taskTopicSelectEventId;
            if (str2 != null) {
                AnalyticsEventLogger.INSTANCE.cancelEvent(str2);
            }
            this.taskTopicSelectEventId = null;
        }
    }

    /**
     * Entry point of the flow. The overlay text comes from the StringResourceIds.loading string.
     */
    public final void loadTaskTopics(NodeConfig nodeConfig) {
        LoadingOverlay.OverlayController overlay = LoadingOverlay.Companion;
        Context activityHost = this.activity;
        String loading = activityHost.getString(StringResourceIds.loading);
        loading.getClass();
        LoadingOverlay.OverlayController.show(overlay, activityHost, loading);
        AnalyticsEventLogger analyticsEventLogger = AnalyticsEventLogger.INSTANCE;
        Event event = Event.TaskTopicsRequest;

        CWContextParameters contextParameters = new CWContextParameters(null, Integer.valueOf(nodeConfig.getId()), null, null, null, null, null, null, null, null, null, null, null, 4194301);
        String str = AnalyticsEventLogger.startEvent(analyticsEventLogger, event, contextParameters, null, 12);
        TorrofenApp.Companion.getClass();
        // The callback is built from this presenter, the request event id and the node
        // configuration, which match the first arguments of handleTaskTopicsResult.
        this.runningTaskTopicsCall = TorrofenApp.Companion.getUserAPICommunicator().requestTaskTopicsForNodeConfig(nodeConfig, new DispatchingFunction2(this, str, nodeConfig, (byte) 21));
    }
}
