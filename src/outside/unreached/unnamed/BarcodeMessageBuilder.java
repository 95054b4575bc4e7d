/*
 * Final zzeb subclass that also implements zzfn. Only the public constructor is usable: it hands
 * its zzeh to the superclass, while the private no-argument one throws.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeMessageBuilder extends zzeb implements zzfn {
    private BarcodeMessageBuilder() {
        super(null);
        throw null;
    }

    public BarcodeMessageBuilder(zzeh zzeh) {
        super(zzeh);
    }
}
