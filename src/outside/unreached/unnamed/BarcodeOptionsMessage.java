/*
 * Message type with one int field, an enum-like int and three strings that start empty. The static
 * block builds the single default instance and passes it to zzV along with this class. The base
 * class then calls zzg with a method code to obtain values such as a fresh instance, a
 * MessageBuilder, or that default instance. The getters read the private fields directly, and
 * getFormat translates the stored number.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeOptionsMessage extends zzeh implements zzfn {
    private static final BarcodeOptionsMessage zzb;
    private int zzd;
    private int zze;
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";

    static {
        BarcodeOptionsMessage instance = new BarcodeOptionsMessage();
        zzb = instance;
        // Registration happens during class initialization, so getDefaultInstance and zzg's
        // default-instance cases see a non-null value.
        zzeh.zzV(BarcodeOptionsMessage.class, (zzeh) instance);
    }

    private BarcodeOptionsMessage() {
    }

    public static BarcodeOptionsMessage getDefaultInstance() {
        return zzb;
    }

    // Maps the stored enum number to its 1-based form; unknown values fall back to 1.
    public final int getFormat() {
        int stored = this.zze;
        int format;
        // Example: stored 0, 1 and 2 become 1, 2 and 3; a stored 5 reaches the else branch and
        // gives 0, which the return turns into 1.
        if (stored == 0) {
            format = 1;
        } else if (stored == 1) {
            format = 2;
        } else if (stored == 2) {
            format = 3;
        } else {
            format = 0;
        }
        return format == 0 ? 1 : format;
    }

    public final String getPrimaryValue() {
        return this.zzf;
    }

    public final String getTertiaryValue() {
        return this.zzh;
    }

    public final String getSecondaryValue() {
        return this.zzg;
    }

    /**
     * Dispatches on method minus one. Code 1 returns the byte 1, code 2 returns null, code 3
     * returns what zzS builds from the default instance and an object array. Code 4 returns a new
     * instance, code 5 a MessageBuilder over the default instance, code 6 the default instance
     * itself. Any other code returns null.
     */
    @Override
    public final Object zzg(int method, Object arg, Object extra) {
        Object value;
        switch (method - 1) {
            case 0:
                byte initialized = 1;
                value = initialized;
                break;
            case 1:
                value = null;
                break;
            case 2:
                value = new Object[]{"", "", ProtoFieldDefaults.verifier, "", "", ""};
                value = zzeh.zzS(zzb, "", (Object[]) value);
                break;
            case 3:
                value = new BarcodeOptionsMessage();
                break;
            case 4:
                value = new MessageBuilder(zzb);
                break;
            case 5:
                value = zzb;
                break;
            default:
                value = null;
                break;
        }
        return value;
    }
}
