/*
 * Handles the reply to a job submission call and reports it through a two-argument completion, as
 * (reply messages, null) on success or (null, error) otherwise. A 2xx reply is judged by its
 * "message" text and by any error list inside "jobs_reply_messages". Any other reply is read from
 * the "errors" field of the error body. Transport failures are logged and reported the same way,
 * and exceptions thrown while handling a reply are rethrown unchecked.
 */
package unnamed;

import com.torrofen.clickworkerapp.logging.LogContext;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.JobsReplyMessages;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class SendJobCallback implements retrofit2.Callback<com.google.gson.JsonObject> {
    /**
     * Receives the result first and the error second; on success the result is null when the reply
     * carried no jobs_reply_messages.
     */
    final Function2 completion;

    public SendJobCallback(Function2 function) {
        completion = function;
    }

    @Override
    public final void onResponse(retrofit2.Call<com.google.gson.JsonObject> call, retrofit2.Response<com.google.gson.JsonObject> httpResponse) {
        try {
            int code = httpResponse.code();
            if (code >= 200 && code < 300) {
                JsonObject jsonObject = (JsonObject) httpResponse.body();
                // A 2xx body without "message" makes this throw, and the catch below rethrows that
                // exception.
                String message = jsonObject.get("message").getAsString();
                JobsReplyMessages jobsReplyMessagesFromJson;
                if (jsonObject.has("jobs_reply_messages")) {
                    jobsReplyMessagesFromJson = (JobsReplyMessages) TorrofenApp.getGson().fromJson(jsonObject.get("jobs_reply_messages"), JobsReplyMessages.class);
                } else {
                    jobsReplyMessagesFromJson = null;
                }
                if (NullSafeEquals.areEqual(message, "ok")) {
                    // Success needs message "ok" and a null error list, and a reply without
                    // jobs_reply_messages also counts as success.
                    if ((jobsReplyMessagesFromJson != null ? jobsReplyMessagesFromJson.getError() : null) == null) {
                        completion.invoke(jobsReplyMessagesFromJson, null);
                        return;
                    }
                    // The error entries are joined with ", " and no limit, so ["a","b"] gives "a,
                    // b".
                    completion.invoke(null, new Error(kotlin.collections.CollectionsKt.joinToString((Iterable) jobsReplyMessagesFromJson.getError(), ", ", "", "", -1, "...", null)));
                    return;
                }
                // Any message other than "ok" yields an error built from "Error: " and the status
                // code.
                completion.invoke(null, new Error(Utils4.concatIntToString(code, "Error: ")));
                return;
            }
            // On the non-2xx path the error body is read into a string once, and that string is
            // parsed as JSON.
            String string = httpResponse.errorBody().string();
            if (new JsonParser().parse(string).isJsonObject()) {
                JsonObject asJsonObject = new JsonParser().parse(string).getAsJsonObject();
                if (asJsonObject == null || !asJsonObject.has("errors")) {
                    completion.invoke(null, new Error(Utils4.concatIntToString(code, "Error: ")));
                    return;
                }
                if (asJsonObject.get("errors").isJsonArray()) {
                    Iterator it = asJsonObject.get("errors").getAsJsonArray().iterator();
                    it.getClass();
                    String str = "";
                    while (it.hasNext()) {
                        JsonElement jsonElement = (JsonElement) it.next();
                        // Each element is appended as its JSON text plus a blank line, so a string
                        // element keeps its quotes: ["x"] gives a quoted x followed by two
                        // newlines.
                        str = str.concat(jsonElement + "\n\n");
                    }
                    completion.invoke(null, new ApplicationError(str));
                    return;
                }
                // An "errors" value that is not an array is read as a single string.
                String asString = asJsonObject.get("errors").getAsString();
                completion.invoke(null, new ApplicationError(Objects.requireNonNull(asString)));
                return;
            }
            // An error body that is not a JSON object falls back to the status-code error.
            completion.invoke(null, new Error(Utils4.concatIntToString(code, "Error: ")));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onFailure(retrofit2.Call<com.google.gson.JsonObject> call, Throwable th) {
        th.getClass();
        // Logs under the event name "send_dynamic_form_job_failed" with the current time before
        // reporting the failure.
        Logger5.error(th.getMessage(), new LogContext("send_dynamic_form_job_failed", null, null, null, null, null, null, null, new java.util.Date()));
        completion.invoke(null, new Error(th.getLocalizedMessage()));
    }

    // Rethrows checked exceptions (e.g. from reading the error body) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
