/*
 * Asks the registry for a Uri-to-AssetFileDescriptor loader and wraps it in a UriAssetLoader with
 * byte 0.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;

public final class AssetFileDescriptorFactory implements LoaderFactory {
    @Override
    public final Loader create(LoaderRegistry modelLoaderMap) {
        return new UriAssetLoader(modelLoaderMap.build(Uri.class, AssetFileDescriptor.class), (byte) 0);
    }
}
