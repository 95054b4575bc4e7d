/*
 * Message class on top of zzbel with a single shared default instance. The static block builds
 * that instance and registers it with zzbel.zzR when the class is initialized. zzb then answers
 * numbered requests against it, and the private constructor leaves zzb and the static block as the
 * only ways to create instances.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbp;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbvl;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zziy;

public final class ProtoMessage6 extends zzbel implements zzbft {
    private static final ProtoMessage6 DEFAULT_INSTANCE;
    // Field names are looked up reflectively by the message schema
    private int zzd;
    private Object zzf;
    private zziy zzg;
    /**
     * Starts at 0 on every new instance.
     */
    private int zze = 0;

    static {
        ProtoMessage6 defaultInstance = new ProtoMessage6();
        DEFAULT_INSTANCE = defaultInstance;
        zzbel.zzR(ProtoMessage6.class, defaultInstance);
    }

    private ProtoMessage6() {
    }

    @Override
    public final Object zzb(int i, Object obj, Object obj2) {
        // Request codes are shifted down by one. After the shift, 0 gives the byte 1, 1 gives
        // null, 2 builds message info from DEFAULT_INSTANCE, 3 gives a new empty instance, 4 a
        // builder seeded with the default, and 5 the default itself. Any other code gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", zzbp.class, zzbvl.class};
                return zzbel.zzO(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage6();
            case 4:
                return new ProtoMessage6Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
