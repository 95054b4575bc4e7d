/*
 * Subclasses zzbef and implements zzbft, and instances come only from the public constructor,
 * which hands its zzbel helper straight to the superclass.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbef;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class ProtoMessageWrapper2 extends zzbef implements zzbft {

    // Never meant to be called; always fails
    private ProtoMessageWrapper2() {
        super(null);
        // throw null raises a NullPointerException, so this constructor never returns an instance.
        throw null;
    }

    public ProtoMessageWrapper2(zzbel protoMessageHelper) {
        super(protoMessageHelper);
    }

}
