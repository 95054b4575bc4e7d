/*
 * Reports the outcome of posting a chat message to the stored callback. A failure is logged and
 * passed on as an ErrorResult; a response gives null on success or the parsed error.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PostChatMessageCallback implements hr1 {
   final Function1 callback;
   final ChatRepositoryImpl this$0;

   public PostChatMessageCallback(TaggedLambda callback, ChatRepositoryImpl repository) {
      this.callback = callback;
      this.this$0 = repository;
   }

   @Override
   public final void j(vq1 call, Throwable error) {
      String message = error.getMessage();
      LogContext context = new LogContext("post_chat_message_failed", null, null, null, null, null, null, null, 510);
      Logger5.error(message, context);
      this.callback.invoke(new ErrorResult(error));
   }

   @Override
   public final void b(vq1 call, xhb response) {
      int code = response.a.f;
      // Only codes 200 through 299 count as success: 204 gives null, while 301 or 404 go to
      // parseErrorResponse.
      if (200 <= code && code < 300) {
         this.callback.invoke(null);
         return;
      }

      Function1 callback = this.callback;
      callback.invoke(ChatRepositoryImpl.parseErrorResponse(response));
   }
}
