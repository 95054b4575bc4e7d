/*
 * Builder whose setElement calls the inherited zzm() first, then forwards to Message3.setElement
 * on the inherited zza field.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class MessageBuilder4 extends zzeb implements zzfn {

    // Not meant to be used; always throws.
    private MessageBuilder4() {
        super(null);
        throw null;
    }

    public MessageBuilder4(zzeh zzehVar) {
        super(zzehVar);
    }

    public final void setElement(int mode, Element element) {
        zzm();
        // The cast needs zza to hold a Message3, or a ClassCastException is thrown.
        Message3.setElement((Message3) this.zza, mode, element);
    }
}
