/*
 * Creates SessionImpl sessions that all share one SessionConfig, either the one supplied or one
 * built by a default SessionConfigBuilder. The long argument of createSession is not passed on.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SessionFactory implements SessionFactoryProvider {
    public final SessionConfig settings;

    public SessionFactory(SessionConfig settings) {
        this.settings = settings;
    }

    public SessionFactory() {
        this((new SessionConfigBuilder()).build());
    }

    @Override
    public final Session createSession(Context context, EventSink3 eventSink, SessionListener sessionListener, Executor executor, long unusedLong, boolean flag) {
        return new SessionImpl(context, this.settings, eventSink, sessionListener, executor, flag);
    }
}
