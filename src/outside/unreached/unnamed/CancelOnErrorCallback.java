/*
 * Callback run with a Throwable that cancels the held API call, if one was given, and returns
 * Unit; the throwable itself is never inspected.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.RecruitClickworkersResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelOnErrorCallback implements Function1 {
    final ApiCall<RecruitClickworkersResponse> call;

    public CancelOnErrorCallback(ApiCall call) {
        this.call = call;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        ApiCall<RecruitClickworkersResponse> call = this.call;
        // A null call is allowed and is simply skipped.
        if (call != null) {
            call.cancel();
        }
        return Unit.INSTANCE;
    }
}
