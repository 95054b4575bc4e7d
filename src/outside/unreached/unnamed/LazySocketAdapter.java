/*
 * Socket adapter that defers creating its real delegate until the factory supports a socket, then
 * forwards c and d to it. Support checks go straight to the factory and b always returns true.
 * While no delegate exists, c returns null and d does nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazySocketAdapter implements ygc {
    public ygc delegate;
    public final AdapterFactory factory;

    public LazySocketAdapter(AdapterFactory adapterFactory) {
        this.factory = adapterFactory;
    }

    @Override
    public final boolean a(SSLSocket socket) {
        return this.factory.isSupported(socket);
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final String c(SSLSocket sSLSocket) throws NoSuchMethodException {
        ygc delegate = getDelegate(sSLSocket);
        if (delegate != null) {
            return delegate.c(sSLSocket);
        }
        return null;
    }

    @Override
    public final void d(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException {
        ygc delegate = getDelegate(sSLSocket);
        if (delegate != null) {
            delegate.d(sSLSocket, str, list);
        }
    }

    /**
     * Synchronized so concurrent callers create at most one delegate; once set, that delegate is
     * reused for every later socket without checking support again.
     */
    public final synchronized ygc getDelegate(SSLSocket sSLSocket) throws NoSuchMethodException {
        if (this.delegate == null && this.factory.isSupported(sSLSocket)) {
            this.delegate = this.factory.createAdapter(sSLSocket);
        }
        return this.delegate;
    }
}
