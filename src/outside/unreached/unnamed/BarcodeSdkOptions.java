package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeSdkOptions extends zzeb implements zzfn {
    /**
     * Always throws while computing super's argument, so only the zzeh constructor can produce an
     * instance.
     */
    private BarcodeSdkOptions() {
        super(alwaysThrow());
    }

    private static zzeh alwaysThrow() {
        throw null;
    }

    public BarcodeSdkOptions(zzeh options) {
        super(options);
    }
}
