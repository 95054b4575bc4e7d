/*
 * Builder type for a protobuf-lite message, made from that message's default instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbef;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class ProtoBuilder3 extends zzbef implements zzbft {

    /**
     * This constructor never completes normally, so builders exist only through the
     * default-instance constructor.
     */
    private ProtoBuilder3() {
        super(null);
        throw null;
    }

    public ProtoBuilder3(zzbel defaultInstance) {
        super(defaultInstance);
    }
}
