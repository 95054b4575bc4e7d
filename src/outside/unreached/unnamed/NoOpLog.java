/*
 * LogSink whose open, close and warnIfOpen calls all do nothing.
 */
package unnamed;

public final class NoOpLog
implements LogSink {
    @Override
    public final void open(String id) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void warnIfOpen() {
    }
}
