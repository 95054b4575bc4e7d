/*
 * Sets up TLS through the OpenJSSE security provider. The static block checks whether the OpenJSSE
 * class can be loaded and stores the answer in openJsseAvailable. newSslContext asks the
 * instance's provider for a TLSv1.3 SSLContext, and platformTrustManager takes the default trust
 * manager from the same provider. configureTlsSocket does nothing, and selectProtocol always
 * returns null.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

public final class OpenJssePlatform extends AlpnSupportBase {
    public static final OpenJssePlatform.Companion companion;
    public static final boolean openJsseAvailable;
    /**
     * Each instance makes its own OpenJSSE provider object, which is used both for the SSL context
     * and for the trust manager factory.
     */
    public final Provider provider = new OpenJSSE();

    static {
        boolean available = false;
        companion = new OpenJssePlatform.Companion(0);
        try {
            // Passing false to Class.forName loads the class without running its static
            // initializer; a ClassNotFoundException leaves the flag false.
            Class.forName("org.openjsse.net.ssl.OpenJSSE", false, OpenJssePlatform.Companion.class.getClassLoader());
            available = true;
        } catch (ClassNotFoundException ignored) {
        }
        openJsseAvailable = available;
    }

    public OpenJssePlatform(int unused) {
        this();
    }

    private OpenJssePlatform() {
    }

    @Override
    public final void configureTlsSocket(SSLSocket sslSocket, String hostname, List protocols) {
    }

    @Override
    public final String selectProtocol(SSLSocket sslSocket) {
        return null;
    }

    @Override
    public final SSLContext newSslContext() throws NoSuchAlgorithmException {
        // SSLContext.getInstance throws NoSuchAlgorithmException if this provider does not offer
        // TLSv1.3.
        SSLContext sslContext = SSLContext.getInstance("TLSv1.3", provider);
        return sslContext;
    }

    @Override
    public final X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), provider);
            // A null KeyStore makes the factory use its own default trust material.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // The result is accepted only when there is exactly one manager and it is an
            // X509TrustManager. Any other array is printed in the message passed to
            // ErrorHelper.fail, and null is returned only if fail returns normally.
            if (trustManagers.length == 1) {
                TrustManager trustManager = trustManagers[0];
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
            String arrays = Arrays.toString(trustManagers);
            ErrorHelper.fail("Unexpected default trust managers: ".concat(arrays));
            return null;
        } catch (Throwable thrown) {
            // This also catches anything thrown by ErrorHelper.fail. sneakyThrow always throws, so
            // the throw keyword here only gives the compiler an exit path.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because generics are erased, the cast to T is not checked at run time, so the original
        // Throwable passes through unwrapped.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int unused) {
            this();
        }
    }
}
