/*
 * Function2 that replays one call to SecondaryGroupedCardKt.SecondaryGroupedCard with arguments
 * captured at construction. invoke casts its first argument to a Composer, null-checks the second
 * as an Integer, and forwards the captured values along with that composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredCallAdapter implements Function2 {
    public final androidx.compose.ui.Modifier $definition;
    public final String $id;
    public final boolean $isDeleting;
    public final boolean $isLast;
    public final Function0 $onSelected;
    public final short $changed;
    private final int $allChanged;
    public final String $title;
    public final boolean $value;

    /**
     * changed is kept whole in $allChanged and also truncated to a short. isDeleting becomes a
     * boolean, so any nonzero value, such as 4, is stored as true.
     */
    public DeferredCallAdapter(androidx.compose.ui.Modifier definition, boolean value, String title, String id, boolean isLast, Function0 onSelected, int changed, int isDeleting) {
        this.$definition = definition;
        this.$value = value;
        this.$title = title;
        this.$id = id;
        this.$isLast = isLast;
        this.$onSelected = onSelected;
        this.$changed = (short) changed;
        this.$allChanged = changed;
        this.$isDeleting = isDeleting != 0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before ComposeHelpers.swapBitPairs, so changed 6 is passed
        // on as 7. isDeleting goes back out as exactly 1 or 0.
        SecondaryGroupedCardKt.SecondaryGroupedCard(this.$definition, this.$value, this.$title, this.$id, this.$isLast, this.$onSelected, valueWriter, ComposeHelpers.swapBitPairs(this.$allChanged | 1), this.$isDeleting ? 1 : 0);
        return Unit.INSTANCE;
    }
}
