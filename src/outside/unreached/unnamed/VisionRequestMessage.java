/*
 * Extends zzbef and implements zzbft from the ML Kit internal vision package; the public
 * constructor hands its zzbel argument to the superclass.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbef;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class VisionRequestMessage extends zzbef implements zzbft {
    /**
     * This private constructor always throws, so instances come only from the public one.
     */
    private VisionRequestMessage() {
        super(null);
        throw null;
    }

    public VisionRequestMessage(zzbel message) {
        super(message);
    }
}
