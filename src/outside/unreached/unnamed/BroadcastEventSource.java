/*
 * Passes a context and a class to BroadcastEventSourceBase unchanged.
 */
package unnamed;

import android.content.Context;

public final class BroadcastEventSource extends BroadcastEventSourceBase {
    public BroadcastEventSource(Context context, Class cls) {
        super(context, cls);
    }
}
