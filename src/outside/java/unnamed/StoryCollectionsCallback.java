package unnamed;

import com.torrofen.clickworkerapp.models.StoryCollectionsResponse;
import com.torrofen.clickworkerapp.models.stories.StoryCollection;

import java.util.List;

public final class StoryCollectionsCallback implements ResponseCallback {
    final kotlinx.coroutines.CancellableContinuation continuation;

    /**
     * The continuation is resumed exactly once per response or failure; each path below ends with
     * a single resume call.
     */
    public StoryCollectionsCallback(kotlinx.coroutines.CancellableContinuation continuation2) {
        this.continuation = continuation2;
    }

    @Override
    public final void onResponse(ApiCall call, HttpResponse2 result) {
        ResponseStatus response = result.response;
        // A non-successful response fails with its status code, whether or not a body came back.
        if (response.isSuccessful()) {
            StoryCollectionsResponse body = (StoryCollectionsResponse) result.body;
            if (body != null) {
                int companion = ResultWrapper2.companion;
                List<StoryCollection> storyCollections = body.getContent().getStoryCollections();
                this.continuation.resumeWith(new ResultWrapper2(storyCollections));
                // The return keeps a successful result from falling through to the failure resume
                // below.
                return;
            } else {
                int companion2 = ResultWrapper2.companion;
                CoroutineUtils.resumeWithFailure(new FailureResult(new Error("Response body is null")), this.continuation);
                return;
            }
        }
        int companion3 = ResultWrapper2.companion;
        CoroutineUtils.resumeWithFailure(new FailureResult(new Error(LambdaValue.withPrefix(response.code, "Request failed with code: "))), this.continuation);
    }

    @Override
    public final void onFailure(ApiCall call, Throwable throwable) {
        // A null message is replaced only for the log entry; the original throwable is passed on
        // unchanged.
        String message = throwable.getMessage();
        if (message == null) {
            message = "Unknown error";
        }
        Logger5.INSTANCE.getClass();
        Logger5.error(message, new LogContext("requestStoryCollections", null, null, null, null, null, null, null, 510));
        int companion = ResultWrapper2.companion;
        CoroutineUtils.resumeWithFailure(new FailureResult(throwable), this.continuation);
    }
}
