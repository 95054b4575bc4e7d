/*
 * Protocol-buffer lite message holding one elements field, created empty by zzL and registered as
 * its class's default instance when the class loads; zzb answers the runtime's numbered requests
 * with flags, schema info, new instances, builders or the default.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbet;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class DetectorOptionsMessage extends zzbel implements zzbft {
    private static final DetectorOptionsMessage DEFAULT_INSTANCE;
    private zzbet elements;

    static {
        DetectorOptionsMessage detectorOptionsMessage = new DetectorOptionsMessage();
        DEFAULT_INSTANCE = detectorOptionsMessage;
        // Registration follows the assignment so the runtime finds a non-null default for this
        // class.
        zzbel.zzR(DetectorOptionsMessage.class, detectorOptionsMessage);
    }

    private DetectorOptionsMessage() {
        this.elements = zzbel.zzL();
    }

    @Override
    public final Object zzb(int method, Object arg1, Object arg2) {
        // The method number is shifted by one: 1 gives byte 1, 3 schema info naming
        // DetectionConfigMessage, 4 a new message, 5 a builder, 6 the default; 2 and all others
        // give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] os = {"", DetectionConfigMessage.class};
                return zzbel.zzO(DEFAULT_INSTANCE, "", os);
            case 3:
                return new DetectorOptionsMessage();
            case 4:
                return new DetectorOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
