/*
 * Builds a SessionHandler from an id, time source, config repository and event sink, and also
 * keeps that same repository for direct use.
 */
package unnamed;

public final class ScopedHolder {

    static {
        // Runs once, when the class is initialized.
        new IdMarker(0);
    }

    public final ConfigRepository configRepository;

    public final SessionHandler sessionHandler;

    public ScopedHolder(
            final long id,
            final TimeSource timeSource,
            final ConfigRepository configRepository,
            final EventSink eventSink
    ) {
        this.configRepository = configRepository;
        this.sessionHandler = new SessionHandler(id, timeSource, configRepository, eventSink);
    }
}
