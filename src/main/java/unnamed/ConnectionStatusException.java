package unnamed;

import java.io.IOException;

public final class ConnectionStatusException extends IOException {
    private static final long serialVersionUID = 1;

    public ConnectionStatusException(int i, IOException cause, String str) {
        // Message ends with the code, for example "timeout, status code: 503".
        super(str + ", status code: " + i, cause);
    }
}
