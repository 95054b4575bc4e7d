/*
 * Message class registered with zzbel under a single shared default instance, answering requests
 * through zzb. The request number selects the reply: 1 returns the memoized initialized byte, 3
 * the result of zzbel.zzO on the default instance, 4 a new empty message, 5 a builder over the
 * default, and 6 the default itself.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbd;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbj;

public final class ProtoMessage5 extends zzbel implements zzbft {
    private static final ProtoMessage5 DEFAULT_INSTANCE = new ProtoMessage5();
    private int flags;
    private zzbd primaryValue;
    private zzbj secondaryValue;
    private ProtoMessage2 nestedMessage;
    private boolean enabled;
    private byte memoizedIsInitialized = (byte) 2;

    static {
        zzbel.zzR(ProtoMessage5.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage5() {
    }

    @Override
    public final Object zzb(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return zzbel.zzO(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProtoMessage5();
            case 4:
                return new ProtoMessage5Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any other request, including 2, records 1 when obj is non-null and 0 when null.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
