/*
 * Defines a message type on the bundled library's message base class, with a presence bit word,
 * string, byte and float fields that have defaults, static setters for the two byte fields, and a
 * dispatch method the base class calls for schema data, new instances, a builder or the shared
 * default.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeScanParams extends zzeh implements zzfn {
    private static final BarcodeScanParams DEFAULT_INSTANCE = new BarcodeScanParams();
    // Field names are read reflectively by the message schema.
    private int zzd;
    private String zze = "";
    private zzdf zzf;
    private String zzg;
    private zzdf zzh;
    private float zzi;
    private float zzj;
    private float zzk;
    private float zzl;
    private int zzm;

    static {
        // Registers the default instance with the base class when the class loads, before
        // newBuilder or zzg can hand it out.
        zzeh.zzV(BarcodeScanParams.class, DEFAULT_INSTANCE);
    }

    private BarcodeScanParams() {
        // Both byte fields start out as the same zzdf.zzb value through the chained assignment.
        zzdf zzdfVar = this.zzf = zzdf.zzb;
        this.zzg = "";
        this.zzh = zzdfVar;
        this.zzi = 0.25f;
        this.zzj = 0.25f;
        this.zzk = 0.5f;
        this.zzl = 0.85f;
        this.zzm = 1;
    }

    public static ShortyDataBuilder newBuilder() {
        return (ShortyDataBuilder) DEFAULT_INSTANCE.zzG();
    }

    public static void setPrimaryBytes(BarcodeScanParams barcodeScanParams, zzdf zzdfVar) {
        zzdfVar.getClass();
        // getClass throws on null before anything changes; then bit value 2 in zzd records that
        // zzf has been set.
        barcodeScanParams.zzd |= 2;
        barcodeScanParams.zzf = zzdfVar;
    }

    public static void setSecondaryBytes(BarcodeScanParams barcodeScanParams, zzdf zzdfVar) {
        zzdfVar.getClass();
        // Same pattern as setPrimaryBytes, but bit value 8 marks zzh.
        barcodeScanParams.zzd |= 8;
        barcodeScanParams.zzh = zzdfVar;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh
    public final Object zzg(int type, Object obj, Object obj2) {
        // The request code is shifted down by one, so code 5 lands on case 4 and returns a new
        // builder; codes without a case return null.
        switch (type - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzeh.zzS(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new BarcodeScanParams();
            case 4:
                return new ShortyDataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
