package unnamed;

import com.torrofen.clickworkerapp.models.StoryCollectionsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallCancelHandler implements Function1 {
    final ApiCall<StoryCollectionsResponse> call;

    public CallCancelHandler(ApiCall apiCall) {
        this.call = apiCall;
    }

    /**
     * The cancellation cause is ignored. Cancels the captured call if one was given, and always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        ApiCall<StoryCollectionsResponse> storyCollectionsResponseApiCall = this.call;
        if (storyCollectionsResponseApiCall != null) {
            storyCollectionsResponseApiCall.cancel();
        }
        return Unit.INSTANCE;
    }
}
