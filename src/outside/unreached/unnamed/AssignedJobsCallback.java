/*
 * Handles the reply to the assigned-jobs request and calls a two-argument completion as (jobs,
 * error). A transport failure is reported to the error reporter and completed with null jobs. A
 * response rejected by the repository's checkResponse completes with that error. Otherwise each
 * entry of jobs_response.jobs becomes a web view job or a dynamic form job, depending on its
 * render field.
 */
package unnamed;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.PartialCWJob;
import com.torrofen.clickworkerapp.models.PartialDynamicFormJob;
import com.torrofen.clickworkerapp.models.PartialWebViewJob;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class AssignedJobsCallback implements ResponseCallback {
   final Function2 completion;
   final UserRepositoryImpl outer;

   public AssignedJobsCallback(UserRepositoryImpl outer, Function2 completion) {
      this.outer = outer;
      this.completion = completion;
   }

   @Override
   public final void onFailure(Call call, Throwable e) {
      String message = e.getMessage();
      ErrorEvent event = new ErrorEvent("request_assigned_jobs_failed", null, null, null, null, null, null, null, 510);
      ErrorReporter.report(message, event);
      // Only the localized message of the throwable is kept in the Error passed on.
      completion.invoke(null, new Error(e.getLocalizedMessage()));
   }

   @Override
   public final void onResponse(Call call, HttpResponse response) {
      Error error = outer.checkResponse(call.request(), response);
      if (error != null) {
         completion.invoke(null, error);
         return;
      }
      Object body = response.body;
      // The body must be a JsonObject holding a jobs_response object with a jobs array. Gson's get
      // returns null for a missing member, so this chain throws if any level is absent.
      JsonArray jobs = ((JsonObject) body).get("jobs_response").getAsJsonObject().get("jobs").getAsJsonArray();
      ArrayList list = new ArrayList<>();
      Iterator<JsonElement> iterator = jobs.iterator();
      while (iterator.hasNext()) {
         JsonElement element = iterator.next();
         // Jobs rendered as a web view are parsed into their own model
         if (NullSafeEquals.areEqual(element.getAsJsonObject().get("node_config").getAsJsonObject().get("render").getAsString(),
                 "WebView")) {
            list.add((PartialWebViewJob) TorrofenApp.getGson().fromJson(element, PartialWebViewJob.class));
            continue;
         }
         // Any render value other than WebView falls through to the dynamic form model.
         list.add((PartialDynamicFormJob) TorrofenApp.getGson().fromJson(element, PartialDynamicFormJob.class));
      }
      // The array keeps the response order; an empty jobs array yields an empty array, not null.
      completion.invoke(list.toArray(new PartialCWJob[0]), null);
   }
}
