/*
 * Adds no members to zzbef and zzbft; the public constructor forwards the given zzbel, and the
 * private one forwards null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbef;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class VisionWrapper extends zzbef implements zzbft {
    private VisionWrapper() {
        super(null);
    }

    public VisionWrapper(zzbel defaultInstance) {
        super(defaultInstance);
    }
}
