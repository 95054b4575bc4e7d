/*
 * Message type whose single default instance is built and registered with zzbel when the class
 * loads. zzb answers numbered requests. For arguments 1 and 3 to 6 it returns, in order, 1, field
 * information built from DEFAULT_INSTANCE, a new instance, a MessageBuilder and the default
 * instance. It returns null for any other argument, including 2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbvv;

public final class VisionResultMessage extends zzbel implements zzbft {
    private static final VisionResultMessage DEFAULT_INSTANCE;
    private int flags_;
    private zzbvv payload_;
    private int version_;
    private String label_ = "";
    private int tag_ = 93;

    static {
        VisionResultMessage visionResultMessage = new VisionResultMessage();
        DEFAULT_INSTANCE = visionResultMessage;
        zzbel.zzR(VisionResultMessage.class, visionResultMessage);
    }

    private VisionResultMessage() {
    }

    @Override
    public final Object zzb(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzbel.zzO(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new VisionResultMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
