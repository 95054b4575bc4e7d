/*
 * Sets an asset file descriptor as the data source of a MediaExtractor or a
 * MediaMetadataRetriever. Both methods pass the descriptor's file descriptor, start offset and
 * length, so only the asset's own byte range inside its containing file is read.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public final class AssetDataSource implements MediaSourceSetter {
    /**
     * The int argument is ignored; both constructors build the same stateless object.
     */
    public AssetDataSource(int i) {
        this();
    }

    private AssetDataSource() {
    }

    @Override
    public final void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // The source object must be an AssetFileDescriptor; any other type fails with
        // ClassCastException before the extractor is touched.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public final void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }
}
