/*
 * Protobuf-style message for the ML Kit vision runtime, with one shared default instance
 * registered with zzbel in a static block. The runtime reaches it through zzb, which depending on
 * the id returns a new empty message, a builder over the default instance, the default instance
 * itself, message info built from the default instance, or the byte 1.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbvv;

public final class MlKitProtoMessage extends zzbel
        implements zzbft {
    private static final MlKitProtoMessage DEFAULT_INSTANCE;

    private int flags;
    private boolean enabled;
    private int mode;
    private String text;
    private int kind;
    private zzbvv nested;

    private MlKitProtoMessage() {
        // text starts non-null while the other fields keep Java defaults.
        this.text = "";
    }

    static {
        zzbel.zzR(MlKitProtoMessage.class, DEFAULT_INSTANCE = new MlKitProtoMessage());
    }

    // Operations requested by the message runtime, selected by id
    @Override
    public final Object zzb(int p_id, Object p_obj, Object p_obj2) {
        switch (p_id) {
            case 4: {
                return new MlKitProtoMessage();
            }
            case 5: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 3: {
                return zzbel.zzO(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", ProtoFieldConfig.INSTANCE});
            }
            case 1: {
                return (byte) 1;
            }
        }
        // Ids other than 1, 3, 4, 5 and 6 get null.
        return null;
    }
}
