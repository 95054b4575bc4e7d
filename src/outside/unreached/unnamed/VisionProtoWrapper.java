/*
 * Subclass of zzbef that implements zzbft. The public constructor passes the given zzbel instance
 * to the superclass, and the private one ends in throw null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbef;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class VisionProtoWrapper extends zzbef implements zzbft {
    // Never meant to be called.
    private VisionProtoWrapper() {
        super(null);
        throw null;
    }

    public VisionProtoWrapper(zzbel instance) {
        super(instance);
    }
}
