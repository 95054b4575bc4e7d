/*
 * Handles the response to accepting a job for a node config and reports a (job, error) pair to the
 * completion function. A response error is passed straight through. Otherwise the job JSON gets
 * the node config added and is parsed into a WebViewJob or a DynamicFormJob, chosen by the
 * config's render value. Parse failures, a response without a job, and network failures each
 * become an Error with a null job.
 */
package unnamed;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.CWJob;
import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.WebViewJob;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import kotlin.jvm.functions.Function2;

public final class AcceptJobCallback implements ResponseCallback {
            public AcceptJobCallback(final UserRepositoryImpl describedRepo, final ScreenContentLambda10 screenContentLambda10, final NodeConfig nodeConfig) {
                this.userRepository = describedRepo;
                this.completion = screenContentLambda10;
                this.nodeConfig = nodeConfig;
            }

            final UserRepositoryImpl userRepository;
            final Function2 completion;
            final NodeConfig nodeConfig;

            @Override
            public final void onResponse(ApiCall call, HttpResponse2 httpResponse2) {
                // A non-null error ends the call here, before the body is read.
                final Error describedError = userRepository.checkResponseError(call.request(), httpResponse2);
                if (describedError != null) {
                    this.completion.invoke(null, describedError);
                    return;
                }
                final Object responseBody = httpResponse2.body;

                // The body is cast to JsonObject and job_response is read outside the try, so a
                // missing key or another body shape throws here rather than reaching the catch
                // below.
                final JsonObject jobResponse = ((JsonObject) responseBody).get("job_response").getAsJsonObject();
                if (jobResponse.has("job")) {
                    final JsonObject jobObject = jobResponse.get("job").getAsJsonObject();
                    this.userRepository.getClass();
                    // Adding node_config before parsing lets the resulting job carry the config it
                    // was accepted with.
                    jobObject.add("node_config", BaseRepository.getGson().toJsonTree((Object) this.nodeConfig));
                    try {
                        CWJob job;
                        // Only the render value WebView selects WebViewJob; any other value is
                        // parsed as DynamicFormJob.
                        if (NullSafeEquals.areEqual(nodeConfig.getRender(), "WebView")) {
                            this.userRepository.getClass();
                            job = (CWJob) BaseRepository.getGson().fromJson(jobObject, WebViewJob.class);
                        } else {
                            this.userRepository.getClass();
                            job = (CWJob) BaseRepository.getGson().fromJson(jobObject, DynamicFormJob.class);
                        }
                        this.completion.invoke(job, null);
                        return;
                    }
                    catch (ExceptionInInitializerError | JsonParseException | ClassCastException ex3) {
                        TorrofenApp.Companion.getClass();
                        final String string = TorrofenApp.instance.getAppContext().getString(StringResourceIds.cant_load_job);
                        this.completion.invoke(null, new Error(string));
                        return;
                    }
                }
                this.completion.invoke(null, new Error("Error No Job In Response"));
            }

            @Override
            public final void onFailure(ApiCall call, Throwable cause) {
                final Logger5 logger = Logger5.INSTANCE;
                final String message = cause.getMessage();
                final LogContext logContext = new LogContext("accept_job_for_node_config_failed", null, null, null, null, null, null, null, 510);
                logger.getClass();
                Logger5.error(message, logContext);
                // The error carries the cause's localized message, after the raw message is logged
                // under accept_job_for_node_config_failed.
                this.completion.invoke(null, new Error(cause.getLocalizedMessage()));
            }
        }
