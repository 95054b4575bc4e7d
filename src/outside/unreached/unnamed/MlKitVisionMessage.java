/*
 * Message type that only hands the given generated message to the zzbef base and adds the zzbft
 * interface.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbef;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class MlKitVisionMessage extends zzbef implements zzbft {

    public MlKitVisionMessage(zzbel generatedMessage) {
        super(generatedMessage);
    }
}
