/*
 * mz8 factory whose P wraps the registry's Uri-to-InputStream entry in an fsc with 0.
 */
package unnamed;

import android.net.Uri;

import java.io.InputStream;

public class UriLoaderFactory implements mz8 {
    @Override
    public final lz8 P(x39 registry) {
        return new fsc(registry.b(Uri.class, InputStream.class), (byte) 0);
    }
}
