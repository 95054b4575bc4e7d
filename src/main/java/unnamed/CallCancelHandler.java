/*
 * Cancels the stored Retrofit call when invoked, typically with a cancellation cause, and returns
 * Unit.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.StoryCollectionsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallCancelHandler implements Function1 {
    final retrofit2.Call<StoryCollectionsResponse> call;

    public CallCancelHandler(retrofit2.Call apiCall) {
        this.call = apiCall;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        retrofit2.Call<StoryCollectionsResponse> storyCollectionsResponseApiCall = this.call;
        // The cause argument is not used, and a null call makes this a no-op.
        if (storyCollectionsResponseApiCall != null) {
            storyCollectionsResponseApiCall.cancel();
        }
        return Unit.INSTANCE;
    }
}
