/*
 * Message type with a default instance created and registered with zzbel at class load, holding
 * one zzbet field. Its zzb method dispatches on a one-based selector to return a byte flag, a
 * descriptor that references MediaUploadMessage, a new instance, a builder or the default
 * instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbet;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class VkpRequestMessage extends zzbel implements zzbft {

    private zzbet zzd;

    private VkpRequestMessage() {
        // zzd starts from zzbel.zzL(), so it is never null after construction.
        this.zzd = zzbel.zzL();
    }

    private static final VkpRequestMessage zzb;

    static {
        // Registration at class load ensures zzb exists before zzb(...) can return it or wrap it
        // in a builder.
        zzbel.zzR(VkpRequestMessage.class, zzb = new VkpRequestMessage());
    }

    @Override
    public final Object zzb(int i, Object obj, Object obj2) {
        // The selector is shifted to zero-based: i of 1 returns byte 1, i of 5 returns a builder
        // over the default instance, and unlisted values return null.
        int i2 = i - 1;
        if (i2 != 0) {
            switch (i2) {
                case 2:
                    // The descriptor's object array names MediaUploadMessage.class alongside a
                    // string entry.
                    return zzbel.zzO(zzb, "", new Object[]{ "", MediaUploadMessage.class });
                case 3:
                    return new VkpRequestMessage();
                case 4:
                    return new VkpRequestMessageBuilder(zzb);
                case 5:
                    return zzb;
                default:
                    return null;
            }
        }
        return Byte.valueOf((byte) 1);
    }
}
