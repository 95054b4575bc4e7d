/*
 * Exposes a CaptureMetadata through MetadataProvider, and getExtra returns null for every type.
 * The constructor dereferences metadata and its captureResult, so a null for either fails at
 * construction.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class CaptureMetadataWrapper implements MetadataProvider {
    public final CaptureMetadata metadata;

    public CaptureMetadataWrapper(CaptureMetadata metadata,
                                  CaptureSession userData) {
        this.metadata = metadata;
        metadata.getClass();
        metadata.captureResult.getFrameNumber();
    }

    @Override
    public final CaptureMetadata getMetadata() {
        return metadata;
    }

    @Override
    public final Object getExtra(KClass type) {
        type.getClass();
        return null;
    }
}
