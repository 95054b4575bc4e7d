/*
 * Declares a resource that is read, possibly throwing IOException, and then closed.
 */
package unnamed;

import java.io.IOException;

public interface ReadableResource {
    void close();

    Object read() throws IOException;
}
