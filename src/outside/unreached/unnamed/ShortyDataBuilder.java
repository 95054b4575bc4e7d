/*
 * Builder over a BarcodeScanParams message: each mutator first calls zzm() and then stores the
 * given point, addEntry as the end point and removeEntry as the start point.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ShortyDataBuilder extends zzeb implements zzfn {
    public ShortyDataBuilder(zzeh defaultInstance) {
        super(defaultInstance);
    }

    public final void addEntry(zzdf point) {
        zzm();
        // zza is cast to BarcodeScanParams, so the default instance passed in must be of that
        // type.
        BarcodeScanParams.setEndPoint((BarcodeScanParams) this.zza, point);
    }

    // Unused; always fails.
    private ShortyDataBuilder() {
        super(null);
        throw null;
    }

    public final void removeEntry(zzdf point) {
        zzm();
        BarcodeScanParams.setStartPoint((BarcodeScanParams) this.zza, point);
    }
}
