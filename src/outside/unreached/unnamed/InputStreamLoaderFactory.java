/*
 * Builds a UrlStreamLoader on the registry's loader from Url2 to InputStream, so Url2 loading
 * reuses that loader.
 */
package unnamed;

import java.io.InputStream;

public class InputStreamLoaderFactory implements LoaderFactory {
    @Override
    public final Loader build(LoaderRegistry registry) {
        return new UrlStreamLoader(registry.getLoader(Url2.class, InputStream.class));
    }
}
