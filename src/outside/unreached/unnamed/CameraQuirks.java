/*
 * Looks up two CameraX quirk objects from SdkInitializer2.instance once, at construction, and
 * keeps the results in final fields.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;

public class CameraQuirks {

    public final ImageCaptureFailedForSpecificCombinationQuirk imageCaptureQuirk;
    public final PreviewGreenTintQuirk previewGreenTintQuirk;

    public CameraQuirks() {
        // The casts assume getQuirk returns the requested class; a later change in what the lookup
        // would return does not reach these fields.
        imageCaptureQuirk = (ImageCaptureFailedForSpecificCombinationQuirk) SdkInitializer2.instance.getQuirk(ImageCaptureFailedForSpecificCombinationQuirk.class);
        previewGreenTintQuirk = (PreviewGreenTintQuirk) SdkInitializer2.instance.getQuirk(PreviewGreenTintQuirk.class);
    }
}
