/*
 * Builder subclass of the ML Kit internal base zzbef; its public constructor hands the given
 * default message instance to the superclass.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbef;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class MlKitOptionsBuilder extends zzbef implements zzbft {

    // Unused; always fails.
    private MlKitOptionsBuilder() {
        super(null);
        throw null;
    }

    public MlKitOptionsBuilder(zzbel defaultInstance) {
        super(defaultInstance);
    }
}
