/*
 * Defines a message type whose instance entry point, zzb, answers requests selected by an integer
 * code. A shared default instance is created and registered with zzbel when the class loads. zzb
 * hands that instance out, builds new empty instances or a builder around it, and reads or records
 * the memoized initialization byte.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbsq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzdx;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzjb;

public final class DetectorOptionsProto extends zzbel implements zzbft {
    private static final DetectorOptionsProto DEFAULT_INSTANCE;
    private zzbsq config;
    private int mode;
    private zzjb metadata;
    private zzdx recognizer;
    private int status;
    private SettingsProto settings;
    /**
     * Starts at 2; zzb returns it for code 1 and overwrites it with 0 or 1 for codes that reach
     * the default branch.
     */
    private byte memoizedIsInitialized = 2;

    static {
        DetectorOptionsProto detectorOptionsProto = new DetectorOptionsProto();
        DEFAULT_INSTANCE = detectorOptionsProto;
        zzbel.zzR(DetectorOptionsProto.class, detectorOptionsProto);
    }

    private DetectorOptionsProto() {
    }

    @Override
    public final Object zzb(int i, Object obj, Object obj2) {
        // Codes are shifted down by one: code 1 reads the memo byte, 3 builds the info object, 4
        // makes a new instance, 5 makes a builder and 6 returns the default instance. Code 2 and
        // any unmatched code set the memo.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return zzbel.zzO(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ModeVerifier.INSTANCE, "", ""});
            case 3:
                return new DetectorOptionsProto();
            case 4:
                return new DetectorOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // A null obj records 0 and any non-null obj records 1; the call then returns null.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
