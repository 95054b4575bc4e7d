/*
 * Message type built on the ML Kit internal message base, with one shared default instance created
 * and registered with the base class when the class loads. zzb overrides the base-class hook that
 * turns a numeric operation code into a result. The result is a byte flag, schema information
 * built from the default instance, a fresh empty message, a builder seeded from the default
 * instance, or the default instance itself.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbet;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzcv;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzgp;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzjh;

public final class ProtoMessage7 extends zzbel implements zzbft {
    private static final ProtoMessage7 DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private zzgp zze;
    private zzbet zzf = zzL();
    private zzbet zzg = zzL();

    static {
        // The default instance is assigned before zzR registers it, so the static field is already
        // set when registration runs.
        ProtoMessage7 protoMessage7 = new ProtoMessage7();
        DEFAULT_INSTANCE = protoMessage7;
        zzbel.zzR(ProtoMessage7.class, protoMessage7);
    }

    private ProtoMessage7() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel
    public final Object zzb(int i, Object obj, Object obj2) {
        // Codes are shifted down by one before dispatch. For example, i = 4 gives 3 and a new
        // empty message, and i = 6 gives 5 and the shared default instance. Code 2, and any code
        // outside 1 to 6, returns null.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method != 2) {
            if (method == 3) {
                return new ProtoMessage7();
            }
            if (method != 4) {
                return method != 5 ? null : DEFAULT_INSTANCE;
            }
            return new ProtoMessage7Builder(DEFAULT_INSTANCE);
        }
        // The schema call gets the default instance, an info string and an object array that holds
        // zzjh and zzcv class references among its entries.
        return zzO(DEFAULT_INSTANCE, "", new Object[]{"", "", "", zzjh.class, "", zzcv.class});
    }

}
