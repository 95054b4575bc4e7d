/*
 * Subclass of zzeb that also implements zzfn. Its only usable constructor hands the supplied zzeh
 * default instance straight to the superclass and adds no behaviour of its own.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeFieldBuilder extends zzeb implements zzfn {
    // This constructor always fails.
    private BarcodeFieldBuilder() {
        super(null);
        throw null;
    }

    public BarcodeFieldBuilder(zzeh defaultInstance) {
        super(defaultInstance);
    }
}
