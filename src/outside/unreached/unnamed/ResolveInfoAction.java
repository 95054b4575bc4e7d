/*
 * One-argument callback that passes a captured context, ResolveInfo, enabled flag, label and
 * timestamp to the shared process-text intent lambda, then closes the resource it was given.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResolveInfoAction implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean enabled;
    public final CharSequence label;
    public final long timestamp;


    public ResolveInfoAction(Context context, ResolveInfo resolveInfo, boolean enabled, CharSequence label, long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.enabled = enabled;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object resource) {
        // The argument must be a ClosableResource, or the cast throws ClassCastException.
        ClosableResource context = (ClosableResource) resource;
        // Throws NullPointerException if the shared instance is null.
        SharedInstances2.INSTANCE.getClass();

        ProcessTextIntentLambda intentLambda = SharedInstances2.processTextIntent;
        Context context2 = this.context;
        ResolveInfo resolveInfo = this.resolveInfo;
        Boolean enabled = this.enabled;
        CharSequence label = this.label;
        long timestamp = this.timestamp;

        // The raw long is wrapped in TimestampMillis before it is passed on.
        TimestampMillis timestamp2 = new TimestampMillis(timestamp);
        intentLambda.invoke(context2, resolveInfo, enabled, label, timestamp2);
        // Closed only after the lambda has returned.
        context.close();
        return Unit.INSTANCE;
    }
}
