/*
 * Captures the arguments of one ItemRow call so it can be run again later as a function of a
 * composer and an int. invoke uses the int argument only to check that it is not null, ORs 1 into
 * the stored flags, passes the result through ComposeHelpers.swapBitPairs and calls ItemRow with
 * the captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final MenuEntry modifier;

    public final boolean enabled;

    public final int index;

    public final Function0 content;

    public final int flags;

    public ContentInvoker(MenuEntry menuEntry, boolean enabled, int index, Function0 content, int flags) {
        this.modifier = menuEntry;
        this.enabled = enabled;
        this.index = index;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) arg1;
        ((Integer) arg2).getClass();
        int changed = ComposeHelpers.swapBitPairs(this.flags | 1);
        ComposeUtilsKt.ItemRow(this.modifier, this.enabled, this.index, this.content, valueWriter, changed);
        return Unit.INSTANCE;
    }
}
