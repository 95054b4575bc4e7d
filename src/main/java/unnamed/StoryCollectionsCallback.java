/*
 * Connects an asynchronous Retrofit call for story collections to a suspended coroutine: each
 * callback path resumes the held continuation once. A response with a 2xx status and a body yields
 * the story collections in its content. A null body, any other status, or a transport failure
 * yields a FailureResult, and only transport failures are logged.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.StoryCollectionsResponse;
import com.torrofen.clickworkerapp.models.stories.StoryCollection;

import java.util.List;

import com.torrofen.clickworkerapp.logging.LogContext;

public final class StoryCollectionsCallback implements retrofit2.Callback<StoryCollectionsResponse> {
    final kotlinx.coroutines.CancellableContinuation continuation;

    public StoryCollectionsCallback(kotlinx.coroutines.CancellableContinuation continuation2) {
        this.continuation = continuation2;
    }

    @Override
    public final void onResponse(retrofit2.Call<StoryCollectionsResponse> call, retrofit2.Response<StoryCollectionsResponse> result) {
        // isSuccessful covers codes 200 to 299; a 404, for example, skips to the last line and
        // fails with "Request failed with code: 404".
        if (result.isSuccessful()) {
            StoryCollectionsResponse body = (StoryCollectionsResponse) result.body();
            if (body != null) {
                List<StoryCollection> storyCollections = body.getContent().getStoryCollections();
                this.continuation.resumeWith(CoroutineUtils.success(storyCollections));
                return;
            } else {
                CoroutineUtils.resumeWithFailure(new FailureResult(new Error("Response body is null")), this.continuation);
                return;
            }
        }
        CoroutineUtils.resumeWithFailure(new FailureResult(new Error("Request failed with code: " + result.code())), this.continuation);
    }

    @Override
    public final void onFailure(retrofit2.Call<StoryCollectionsResponse> call, Throwable throwable) {
        // A throwable with no message is logged as "Unknown error".
        String message = throwable.getMessage();
        if (message == null) {
            message = "Unknown error";
        }
        Logger5.INSTANCE.getClass();
        // The log context records only the request name and the current time.
        Logger5.error(message, new LogContext("requestStoryCollections", null, null, null, null, null, null, null, new java.util.Date()));
        CoroutineUtils.resumeWithFailure(new FailureResult(throwable), this.continuation);
    }
}
