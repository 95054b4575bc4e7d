/*
 * Closeable base for sessions; subclasses supply a SessionState and a BufferedSource channel.
 */
package unnamed;

import java.io.Closeable;

public abstract class SessionHandle implements Closeable {
    private SessionHandle() {
    }

    public SessionHandle(int i) {
        this();
    }

    public abstract SessionState createState();

    public abstract BufferedSource createChannel();

    public abstract static class SessionState {
    }
}
