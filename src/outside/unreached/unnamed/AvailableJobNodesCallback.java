/*
 * Turns a job-node response into a sorted array of NodeConfig. The repository's checkResponse
 * first decides whether the response is an error. If it is not, the "node_configs" array under
 * "jobs_response" is filtered to entries rendered as "DynamicForm" or "WebView". Each kept entry
 * is parsed into NodeConfig with the app's Gson, the results are sorted, and the completion gets
 * the array with a null error. A rejected response or a transport failure gives the completion
 * null and an Error, and transport failures are also logged.
 */
package unnamed;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.NodeConfig;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class AvailableJobNodesCallback implements ResponseCallback {
    final UserRepositoryImpl repository;
    final Function2 completion;

    public AvailableJobNodesCallback(UserRepositoryImpl repository, Function2 completion) {
        this.repository = repository;
        this.completion = completion;
    }

    @Override
    public final void onSuccess(Call call, HttpResponse2 response) {
        // A non-null result from checkResponse ends processing at once, so the body is never
        // parsed for a rejected response.
        Error error = this.repository.checkResponse(call.request(), response);
        if (error != null) {
            this.completion.invoke(null, error);
            return;
        }
        Object body = response.body;
        // The body must be a JsonObject with these nested keys and types. Otherwise this line
        // throws and the completion is not called.
        Iterable nodeConfigsArray = ((JsonObject) body).get("jobs_response").getAsJsonObject().get("node_configs")
                .getAsJsonArray();
        List filtered = new ArrayList();
        for (Object element : nodeConfigsArray) {
            JsonElement workJSON = (JsonElement) element;
            // Every entry must have a string "render" field. For example, entries rendered
            // "DynamicForm", "Native" and "WebView" keep the first and third, in their original
            // order.
            boolean isDynamicForm = NullSafeEquals.areEqual(workJSON.getAsJsonObject().get("render").getAsString(), "DynamicForm");
            Object obj = element;
            if (isDynamicForm || NullSafeEquals.areEqual(workJSON.getAsJsonObject().get("render").getAsString(), "WebView")) {
                filtered.add(obj);
            }
        }

        // The list is presized from the number of kept entries.
        Collection nodeConfigs = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(filtered, 10));
        for (Object item : filtered) {
            JsonElement workJSON = (JsonElement) item;
            TorrofenApp.Companion.getClass();
            // Each kept JSON element is mapped field by field into a NodeConfig through the shared
            // Gson instance.
            NodeConfig nodeConfig = (NodeConfig) TorrofenApp.getGson().fromJson(workJSON, NodeConfig.class);
            nodeConfigs.add(nodeConfig);
        }

        SharedLambda selector = new SharedLambda((byte) 23);
        List sorted = CollectionOps.sortedWith(new ComparatorWrapper(selector, (byte) 1), nodeConfigs);

        // Passing a zero-length array lets toArray allocate one of exactly the sorted size.
        this.completion.invoke(((Collection) sorted).toArray(new NodeConfig[0]), null);
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        throwable.getClass();
        Logger5 logger = Logger5.INSTANCE;
        String message = throwable.getMessage();
        LogContext context = new LogContext("request_available_job_nodes_failed", null, null, null, null, null, null, null, 510);
        logger.getClass();
        Logger5.error(message, context);
        String localizedMessage = throwable.getLocalizedMessage();
        // When the throwable has no localized message, a fixed fallback text is used, so the Error
        // message is never null here.
        Error error = new Error(localizedMessage != null ? localizedMessage : "Error requesting AvailableJobNodes");
        this.completion.invoke(null, error);
    }
}
