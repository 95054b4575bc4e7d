/*
 * Handles the reply to a re-accept request for a partial job. The outcome goes to a two-argument
 * completion, either as a parsed job with null or as null with an Error. Transport failures are
 * logged and reported. A successful body must hold a job_response object whose job object gets the
 * partial job's node_config merged in before Gson turns it into a WebViewJob or a DynamicFormJob.
 */
package unnamed;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.CWJob;
import com.torrofen.clickworkerapp.models.PartialCWJob;
import com.torrofen.clickworkerapp.models.WebViewJob;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import kotlin.jvm.functions.Function2;

public final class ReacceptJobCallback implements ResponseCallback {
    /**
     * Receives (job, null) on success and (null, error) on every failure path below.
     */
    final Function2 $completion;
    final PartialCWJob $partialJob;
    final UserRepositoryImpl this$0;

    public ReacceptJobCallback(UserRepositoryImpl jobRepository, Function2 function2, PartialCWJob partialCWJob) {
        this.this$0 = jobRepository;
        this.$completion = function2;
        this.$partialJob = partialCWJob;
    }

    @Override
    public void onFailure(ApiCall call, Throwable th) {
        // The failure is logged under the key reaccept_job_for_partial_job_failed, and the
        // completion then gets the throwable's localized message.
        Logger5.error(th.getMessage(), new LogContext("reaccept_job_for_partial_job_failed", null, null, null, null, null, null, null, 510));
        this.$completion.invoke(null, new Error(th.getLocalizedMessage()));
    }

    @Override
    public void onResponse(ApiCall call, HttpResponse2 response) {
        Object body = response.body;
        // An error found by the repository's response check is reported before the body is looked
        // at.
        Error error = this.this$0.checkResponseError(call.request(), response);
        if (error != null) {
            this.$completion.invoke(null, error);
            return;
        }
        CWJob job;
        // This rejects a null body, a missing or non-object job_response, and a job entry that
        // exists but is not an object. A job_response with no job at all falls through to the last
        // branch.
        if (body == null || !((JsonObject) body).has("job_response") || !((JsonObject) body).get("job_response").isJsonObject()
                || (((JsonObject) body).get("job_response").getAsJsonObject().has("job")
                        && !((JsonObject) body).get("job_response").getAsJsonObject().get("job").isJsonObject())) {
            this.$completion.invoke(null, new Error("Error: Wrong Json Response"));
        } else if (((JsonObject) body).get("job_response").getAsJsonObject().has("job")) {
            JsonObject asJsonObject = ((JsonObject) body).get("job_response").getAsJsonObject();
            JsonObject asJsonObject2 = asJsonObject.get("job").getAsJsonObject();
            // The node config comes from the partial job, not from the reply, so the parsed job
            // carries the same render value used to choose its class below.
            asJsonObject2.add("node_config", GsonProvider.getGson().toJsonTree(this.$partialJob.getNodeConfig()));
            try {
                // Only a render value equal to "WebView" selects WebViewJob, and any other value
                // yields DynamicFormJob.
                if (KotlinChecks.areEqual(this.$partialJob.getNodeConfig().getRender(), "WebView")) {
                    job = GsonProvider.getGson().fromJson(asJsonObject2, WebViewJob.class);
                } else {
                    job = GsonProvider.getGson().fromJson(asJsonObject2, DynamicFormJob.class);
                }
                this.$completion.invoke(job, null);
            } catch (ExceptionInInitializerError | JsonParseException e) {
                Function2 function2 = this.$completion;
                String message = TorrofenApp.instance.getAppContext().getString(StringResourceIds.cant_load_job);
                function2.invoke(null, new Error(message));
            }
        } else {
            this.$completion.invoke(null, new Error("Error No Job In Response"));
        }
    }
}
