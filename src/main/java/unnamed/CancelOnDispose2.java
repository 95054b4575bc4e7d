/*
 * Cancels the held Retrofit call when invoked and returns Unit. The Throwable it receives does not
 * affect what it does.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelOnDispose2 implements Function1 {
    final retrofit2.Call<List<UserReward>> call;

    public CancelOnDispose2(retrofit2.Call apiCall) {
        call = apiCall;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        retrofit2.Call<List<UserReward>> apiCall = call;
        // A null call is skipped, so the callback does nothing in that case.
        if (apiCall != null) {
            apiCall.cancel();
        }
        return Unit.INSTANCE;
    }
}
