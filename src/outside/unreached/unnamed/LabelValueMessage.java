/*
 * Lite protocol-buffer message holding two strings, readable through getLabel and getValue. The
 * static block registers one shared default instance, and zzg serves framework requests by number:
 * the memoized initialization flag, schema info, a new instance, a BarcodeSdkOptions builder or
 * the default instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class LabelValueMessage extends zzeh implements zzfn {
    private static final LabelValueMessage DEFAULT_INSTANCE;
    // Field names are read reflectively by the message schema.
    private int zzd;
    /**
     * Starts at 2; zzg's default branch replaces it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String zze = "";
    private String zzf = "";

    static {
        LabelValueMessage labelValueMessage = new LabelValueMessage();
        DEFAULT_INSTANCE = labelValueMessage;
        zzeh.zzV(LabelValueMessage.class, labelValueMessage);
    }

    private LabelValueMessage() {
    }

    public static LabelValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzg(int method, Object argument, Object extra) {
        // method minus one picks the case, e.g. method 1 returns the flag; values with no case,
        // such as 2, reach default.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", "", ""};
                return zzeh.zzS(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LabelValueMessage();
            case 4:
                return new BarcodeSdkOptions(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // A null argument stores 0 and any other argument stores 1.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final String getLabel() {
        return this.zze;
    }

    public final String getValue() {
        return this.zzf;
    }
}
