/*
 * A builder over a message type whose addAll calls zzy() and then appends every element of the
 * iterable to the ProtoListOps list held in the inherited zza field.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbef;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class IterableAddingBuilder extends zzbef implements zzbft {
    public IterableAddingBuilder(zzbel message) {
        super(message);
    }

    public final void addAll(Iterable iterable) {
        zzy();
        ProtoListOps.addAll((ProtoListOps) this.zza, iterable);
    }

    private IterableAddingBuilder() {
        super(null);
        throw null;
    }
}
