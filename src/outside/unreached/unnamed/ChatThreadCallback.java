/*
 * Handles a chat-thread API response by invoking a two-argument completion. The thread goes in the
 * first argument, or an error built from the body, status or throwable goes in the second with the
 * first null.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.chat.ChatThread;

import kotlin.jvm.functions.Function2;

public final class ChatThreadCallback implements ResponseCallback {
   final Function2 completion;
   final ChatRepositoryImpl repository;

   public ChatThreadCallback(ResultCompletion completion, ChatRepositoryImpl repository) {
      this.completion = completion;
      this.repository = repository;
   }

   @Override
   public final void onResponse(ApiCall call, CallResponse response) {
      int code = response.rawResponse.code;
      // Any status from 200 through 299 counts as success. For example, 204 succeeds, and 300 goes
      // to the error path.
      if (200 <= code && code < 300) {
         ChatThread chatThread = (ChatThread)response.body;
         Function2 completion = this.completion;
         // A successful response without a parsed body is reported as ValidationFailed wrapping
         // ContactEligibility.Unknown, not as success.
         if (chatThread == null) {
            completion.invoke(null, new ValidationFailed(ResultFactory.wrapSingle(ContactEligibility.Unknown)));
            return;
         }

         completion.invoke(chatThread, null);
         return;
      }

      // Non-2xx codes, such as 404, are converted to an error by
      // ChatRepositoryImpl.parseErrorResponse.
      this.completion.invoke(null, ChatRepositoryImpl.parseErrorResponse(response));
   }

   @Override
   public final void onFailure(ApiCall call, Throwable throwable) {
      String message = throwable.getMessage();
      // The failure is logged under the show_chat_thread_failed tag before the completion receives
      // it as an ErrorResult.
      Logger5.error(message, new LogContext("show_chat_thread_failed", null, null, null, null, null, null, null, 510));
      this.completion.invoke(null, new ErrorResult(throwable));
   }
}
