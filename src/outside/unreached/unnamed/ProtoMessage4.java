/*
 * A message type whose shared default instance is created and registered with zzbel when the class
 * loads; zzb answers requests by integer code.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class ProtoMessage4 extends zzbel implements zzbft {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private int bitField0_;
    private int numberValue_;
    /**
     * New instances start with stateValue_ set to 2.
     */
    private int stateValue_ = 2;
    private String text_ = "";

    static {
        ProtoMessage4 defaultInstance = new ProtoMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        zzbel.zzR(ProtoMessage4.class, defaultInstance);
    }

    private ProtoMessage4() {
    }

    @Override
    public final Object zzb(int i, Object obj, Object obj2) {
        // Codes map after subtracting one: 1 returns the byte 1, 3 the result of zzO, 4 a new
        // instance, 5 a builder over the default, 6 the default itself, and any other code null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 == 4) {
                        return new ProtoMessage4Builder(DEFAULT_INSTANCE);
                    }
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoMessage4();
            }
            return zzbel.zzO(DEFAULT_INSTANCE, "", new Object[]{"", "", StateVerifier.INSTANCE, "", ""});
        }
        return (byte) 1;
    }
}
