/*
 * Extends the library message type zzbef and implements zzbft. The usable constructor hands the
 * given zzbel message to the superclass.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbef;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class InternalVisionTask extends zzbef implements zzbft {
    // Not meant to be called; always throws.
    private InternalVisionTask() {
        super(null);
        // Throwing null raises a NullPointerException.
        throw null;
    }

    public InternalVisionTask(zzbel message) {
        super(message);
    }
}
