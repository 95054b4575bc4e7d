/*
 * Builder that writes barcode option values into the protobuf-style message it wraps. Each setter
 * first calls zzm() and then writes one value into the message held in zza, cast to ProtoMessage3.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeOptionsBuilder extends zzeb implements zzfn {
    // never used; always throws
    private BarcodeOptionsBuilder() {
        super(null);
        throw null;
    }

    public final void setScaleFactor(float scaleFactor) {
        zzm();
        // The scale factor goes to the message's X value through addXValue.
        ProtoMessage3.addXValue((ProtoMessage3) this.zza, scaleFactor);
    }

    public final void setMinConfidence(float minConfidence) {
        zzm();
        // The confidence goes to the message's Y value through addYValue.
        ProtoMessage3.addYValue((ProtoMessage3) this.zza, minConfidence);
    }

    public final void setFormat(int format) {
        zzm();
        ProtoMessage3.setWidth((ProtoMessage3) this.zza, format);
    }

    public final void setFlags(int flags) {
        zzm();
        ProtoMessage3.setHeight((ProtoMessage3) this.zza, flags);
    }

    /**
     * The only usable constructor; it passes the given message to the superclass.
     */
    public BarcodeOptionsBuilder(zzeh message) {
        super(message);
    }
}
