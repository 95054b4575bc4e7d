/*
 * Hands a zzbel instance to the zzbef superclass constructor. The public constructor is the only
 * one that completes.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbef;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class ProtoMessageWrapper extends zzbef implements zzbft {
    // Not meant to be called; construction always fails
    private ProtoMessageWrapper() {
        super(null);
        throw null;
    }

    /**
     * The given instance goes straight to the superclass.
     */
    public ProtoMessageWrapper(zzbel instance) {
        super(instance);
    }
}
