/*
 * Message type with a single default instance that is created and registered with zzeh when the
 * class loads. It carries two int fields and a zzdf field. Its zzg method dispatches on a
 * one-based selector to return a byte flag, a descriptor built from the default instance, a new
 * instance, a builder or the default instance itself.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeConfigMessage extends zzeh implements zzfn {

    private int zzd;
    private int zze;
    private zzdf zzf;

    private BarcodeConfigMessage() {
        // zzf starts as zzdf.zzb, so it is never null after construction.
        zzf = zzdf.zzb;
    }

    private static final BarcodeConfigMessage zzb;

    static {
        // Registration happens once at class load, so zzb already exists before any zzg call can
        // return it or wrap it in a builder.
        zzeh.zzV(BarcodeConfigMessage.class, zzb = new BarcodeConfigMessage());
    }

    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        // The selector is shifted to zero-based: i of 1 gives 0 and returns byte 1, i of 4 gives 3
        // and a fresh instance, and unlisted values such as 2 give null.
        int i2 = i - 1;
        if (i2 != 0) {
            switch (i2) {
                case 2:
                    Object[] objArr = { "", "", "" };
                    return zzeh.zzS(zzb, "", objArr);
                case 3:
                    return new BarcodeConfigMessage();
                case 4:
                    return new BarcodeConfigMessageBuilder(zzb);
                case 5:
                    return zzb;
                default:
                    return null;
            }
        }
        return Byte.valueOf((byte) 1);
    }
}
