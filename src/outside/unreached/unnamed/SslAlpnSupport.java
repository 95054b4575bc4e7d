package unnamed;

import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/**
 * Reports whether this runtime can set and read ALPN protocols on an SSLSocket; the check runs
 * once when the class loads.
 */
public class SslAlpnSupport extends TlsPlatform {

    public static final ConstructorMarker marker;

    public static final boolean alpnSupported;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(int i) {
            this();
        }
    }

    // ALPN is available from Java 9 on, or where SSLSocket exposes getApplicationProtocol.
    static {
        Integer version;
        boolean z = true;
        marker = new ConstructorMarker(0);
        String property = System.getProperty("java.specification.version");
        if (property != null) {
            version = IntParser.toIntOrNull(property);
        } else {
            version = null;
        }
        // A parseable version decides alone: below 9 means no ALPN. Only a missing or unparseable
        // property falls back to probing SSLSocket for getApplicationProtocol.
        if (version != null) {
            if (version.intValue() < 9) {
                z = false;
            }
        } else {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", new Class[0]);
            } catch (NoSuchMethodException ignored) {
                z = false;
            }
        }
        alpnSupported = z;
    }

    @Override
    public final void setAlpnProtocols(SSLSocket socket, String hostName, List protocols) {
        SSLParameters sslParameters = socket.getSSLParameters();
        sslParameters.setApplicationProtocols((String[]) TlsPlatform.Companion.alpnProtocolNames(protocols).toArray(new String[0]));
        // getSSLParameters returns a copy, so the changed parameters only take effect once written
        // back.
        socket.setSSLParameters(sslParameters);
    }

    @Override
    public final String getAlpnProtocol(SSLSocket socket) {
        try {
            String applicationProtocol = socket.getApplicationProtocol();
            // An empty string means nothing was negotiated; callers get null for that, for null
            // and for sockets that do not support the call.
            if (applicationProtocol == null || applicationProtocol.equals("")) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException ignored) {
            return null;
        }
    }
}
