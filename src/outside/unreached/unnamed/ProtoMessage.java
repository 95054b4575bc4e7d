/*
 * Message type with int, boolean, string and list fields, whose shared default instance is built
 * and registered with the base class when the class loads. The overridden zzb answers one-based
 * operation codes.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbet;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class ProtoMessage extends zzbel implements zzbft {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int flags;
    private boolean enabled;
    private String label = "";
    private zzbet items = zzbel.zzL();

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        zzbel.zzR(ProtoMessage.class, protoMessage);
    }

    private ProtoMessage() {
    }

    @Override
    public final Object zzb(int i, Object obj, Object obj2) {
        // Codes shift to zero-based: 1 returns byte 1, 3 the field schema, 4 a fresh instance, 5 a
        // wrapper around the default, 6 the default itself; other codes yield null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        // Schema description of the message fields.
        if (i2 == 2) {
            Object[] objects = {"", "", "", ""};
            return zzbel.zzO(DEFAULT_INSTANCE, "", objects);
        }
        if (i2 == 3) {
            return new ProtoMessage();
        }
        if (i2 != 4) {
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new ProtoMessageWrapper2(DEFAULT_INSTANCE);
    }
}
