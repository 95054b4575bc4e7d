/*
 * Subclass of zzbef that also implements zzbft; the public constructor hands a default instance to
 * the superclass, and the private one hands it null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbef;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class MlKitResultWrapper extends zzbef implements zzbft {
    private MlKitResultWrapper() {
        super(null);
    }

    public MlKitResultWrapper(zzbel defaultInstance) {
        super(defaultInstance);
    }
}
