/*
 * Adapts Android's platform SSLSockets API to the SocketAdapter interface. It reports whether the
 * runtime qualifies and recognises supported sockets. It also enables session tickets, sets the
 * ALPN protocol list on a socket and reads back the selected application protocol.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements SocketAdapter {
    public static final Companion companion = new Companion(0);

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final boolean isSupported() {
        // True only on a VM named Dalvik at API level 29 or higher; both checks must pass.
        return "Dalvik".equals(System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        String protocol = sslSocket.getApplicationProtocol();
        // A null or empty protocol both map to null, so callers test for a single "none" value.
        return (protocol == null || protocol.equals("")) ? null : protocol;
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List protocols) throws IOException {
        try {
            PlatformCompat.enableSessionTickets(sslSocket);
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            sslParameters.setApplicationProtocols((String[]) AlpnSupportBase.Companion.protocolNames(protocols).toArray(new String[0]));
            sslSocket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            throw new IOException("Android internal error", e);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
