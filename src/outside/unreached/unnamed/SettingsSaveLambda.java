/*
 * A Function2 that calls the SelectableChip composable again with the arguments captured at
 * construction. It takes a Composer and an int it ignores. It passes count with bit 0 set, run
 * through updateChangedFlags, as the changed mask, and flags as the last argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsSaveLambda implements Function2 {

    public final long timeout;
    public final boolean visible;
    public final androidx.compose.ui.Modifier owner;
    public final Function0 onClick;
    public final boolean enabled;
    public final long endTime;
    public final TextStyles config;
    public final long startTime;
    public final String title;
    public final short flags;
    public final int count;

    /**
     * Parameters map to fields by position: index to startTime, range to endTime, trailingContent
     * to timeout, recycle to enabled, selected to visible, reduceMotion to onClick, startRadius to
     * count, startTheta to flags.
     */
    public SettingsSaveLambda(androidx.compose.ui.Modifier chip, String text, long index, long range, TextStyles titleStyle, long trailingContent, boolean recycle, boolean selected, Function0 reduceMotion, int startRadius, int startTheta) {
        this.owner = chip;
        this.title = text;
        this.startTime = index;
        this.endTime = range;
        this.config = titleStyle;
        this.timeout = trailingContent;
        this.enabled = recycle;
        this.visible = selected;
        this.onClick = reduceMotion;
        this.count = startRadius;
        // Narrowing to short keeps only the low 16 bits; for example, 0x10003 becomes 3.
        this.flags = (short) startTheta;
    }

    @Override
    public final Object invoke(Object batchAnimation, Object recycle) {
        Composer c = (Composer) batchAnimation;

        ((Integer) recycle).intValue();

        int i$iv = this.count;
        // Example: a count of 6 becomes 7 before updateChangedFlags.
        int changed = ComposeFlags.updateChangedFlags(i$iv | 1);

        ButtonComposables.SelectableChip(this.owner, this.title, this.startTime, this.endTime, this.config, this.timeout, this.enabled, this.visible, this.onClick, c, changed, this.flags);
        return Unit.INSTANCE;
    }
}
