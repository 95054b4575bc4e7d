/*
 * Factory that builds a ContextComponentImpl from the given context plus the dispatcher and sink
 * fixed at construction; the boolean argument does not affect what is built.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundFactory implements ContextComponentFactory {
    public final CallbackDispatcher2 provider;
    public final EventSink3 settings;

    public ContextBoundFactory(CallbackDispatcher2 provider, EventSink3 settings) {
        this.provider = provider;
        this.settings = settings;
    }

    @Override
    public final ContextComponent create(Context context, boolean flag) {
        return new ContextComponentImpl(context, this.provider, this.settings);
    }
}
