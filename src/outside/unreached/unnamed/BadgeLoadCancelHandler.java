/*
 * Completion handler that cancels the held vq1 call, when one is present, every time it is
 * invoked, whatever cause it is given.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.activity_points.Badge;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BadgeLoadCancelHandler implements Function1 {

    final vq1<List<Badge>> call;

    public BadgeLoadCancelHandler(vq1<List<Badge>> call) {
        this.call = call;
    }

    @Override
    public final Object invoke(Object cause) {
        Throwable t = (Throwable)cause;
        if (call != null) call.cancel();
        return Unit.INSTANCE;
    }
}
