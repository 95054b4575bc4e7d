/*
 * Proxy selector that routes every connection directly: for a non-null URI, select returns a list
 * holding only Proxy.NO_PROXY, and connectFailed ignores failures. The private constructor leaves
 * INSTANCE as the only instance.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    private NoProxySelector() {
    }

    @Override
    public void connectFailed(URI uri, SocketAddress address, IOException e) {
    }

    @Override
    public List<Proxy> select(URI uri) {
        if (uri != null) {
            return ResultFactory.wrapSingle(Proxy.NO_PROXY);
        }
        // A null URI goes to ArgumentChecks.fail with a message.
        ArgumentChecks.fail("uri must not be null");
        return null;
    }
}
