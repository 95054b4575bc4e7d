/*
 * Callback for the completed-tasks request. On success it turns the "tasks" array of the response
 * body into a list for the completion function; on failure it passes an Error instead. Each
 * callback invokes $completion once, with either the list and null or null and an Error.
 */
package unnamed;

import com.torrofen.clickworkerapp.api.userApiCommunicator.CWUserAPICommunicator$requestCompletedTasksInProximitysForNodeConfig$1$onResponse$completedTaskItemsType$1;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class CompletedTasksResponseHandler implements ResponseCallback {
   final Function2 $completion;
   final UserRepositoryImpl this$0;

   @Override
   public final void j(vq1 call, Throwable throwable) {
      String message = throwable.getMessage();
      // The failure is logged under a fixed event name before the caller is told.
      Logger5.error(message, new LogEvent("request_completed_tasks_in_proximitys_for_node_config_failed", null, null, null, null, null, null, null, 510));
      this.$completion.invoke(null, new Error(throwable.getLocalizedMessage()));
   }

   @Override
   public final void b(vq1 call, HttpResponse2 response) {
      // The repository's checkResponseError decides whether the response counts as failed; a
      // non-null Error skips parsing.
      Error error = this.this$0.checkResponseError(call.request(), response);
      if (error != null) {
         this.$completion.invoke(null, error);
      } else {
         Object body = response.b;
         // The tasks sit under "jobs_response" then "tasks" in the body, which is cast to
         // JsonObject.
         JsonElement taskArrayRaw = ((JsonObject)body).get("jobs_response").getAsJsonObject().get("tasks");
         JsonArray tasksJSONArray = taskArrayRaw.getAsJsonArray();
         // Gson reads the array into the type returned by getType() of this helper instance.
         Type completedTaskItemsType = (new CWUserAPICommunicator$requestCompletedTasksInProximitysForNodeConfig$1$onResponse$completedTaskItemsType$1()).getType();
         ArrayList completedTaskItems = (ArrayList)GsonProvider.getGson().fromJson(tasksJSONArray, completedTaskItemsType);
         this.$completion.invoke(completedTaskItems, null);
      }
   }

   public CompletedTasksResponseHandler(UserRepositoryImpl repository, CompletionCallback completion) {
      super();
      this.this$0 = repository;
      this.$completion = completion;
   }
}
