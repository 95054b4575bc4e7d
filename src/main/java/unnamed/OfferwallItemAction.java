/*
 * Defers a one-argument callback on an offerwall item: calling invoke passes the callback either
 * the item or its id, depending on the stored variant byte.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.offerwalls.OfferwallItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OfferwallItemAction implements Function0 {
    public final byte variant;
    public final Function1 callback;
    public final OfferwallItem item;

    public OfferwallItemAction(Function1 function1, OfferwallItem offerwallItem, byte id) {
        this.variant = id;
        this.callback = function1;
        this.item = offerwallItem;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            // Any variant other than 0 lands here, so the callback must accept whatever getId
            // returns rather than the item.
            default:
                this.callback.invoke(this.item.getId());
                return Unit.INSTANCE;
        }
    }
}
