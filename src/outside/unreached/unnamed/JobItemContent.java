/*
 * Renders one lazy-list row. Given the item scope, index, composer and change flags, it takes the
 * job at that index from items and draws a JobCard at itemWidth. The click callback is wrapped in
 * a JobSelectedHandler bound to that job and remembered in the composer, so it is rebuilt only
 * when the job or the callback changes.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.JobCardStyle;
import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.PartialCWJob;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class JobItemContent implements ComposableFunction4
{
    final boolean isCallcenterUser;
    final float itemWidth;
    final List items;
    final Function1 onJobSelected;

    public JobItemContent(List items, float itemWidth, boolean isCallcenterUser, Function1 onJobSelected) {
        this.items = items;
        this.itemWidth = itemWidth;
        this.isCallcenterUser = isCallcenterUser;
        this.onJobSelected = onJobSelected;
    }

    @Override
    public final Object itemContent(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LayoutScope lazyItemScope = (LayoutScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i2;
        // When the mask 6 bits are unset, the scope's change state is written into the flags as 4
        // if it changed and 2 otherwise; the index is handled the same way below with 32 and 16.
        if ((intValue2 & 6) == 0) {
            if (((androidx.compose.runtime.Composer) composer).changed(lazyItemScope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue2 |= i;
        }
        if ((intValue2 & 0x30) == 0) {
            if (composer.writeInt(intValue)) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            intValue2 |= i2;
        }
        boolean shouldRun = (intValue2 & 147) != 146;
        // If shouldExecute returns false, the whole group is skipped and the previous output
        // stays.
        if (!ComposerCompat.shouldExecute(((androidx.compose.runtime.Composer) composer), shouldRun, intValue2 & 1)) {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThemeTokens appTheme = AppTheme.INSTANCE;
        // The index must lie within items, or get throws IndexOutOfBoundsException.
        PartialCWJob job = (PartialCWJob) this.items.get(intValue);
        ((androidx.compose.runtime.Composer) composer).startRestartGroup(-1678257098);
        androidx.compose.ui.Modifier modifier2 = SizeModifiers.width(androidx.compose.ui.Modifier.Companion, this.itemWidth);
        NodeConfig nodeConfig = job.getNodeConfig();
        JobCardStyle jobCardStyle = JobCardStyle.DefaultStyle;
        boolean z = this.isCallcenterUser;
        // The non-short-circuit | evaluates both checks, so the composer records both values even
        // when the first one reports a change.
        boolean changed = ((androidx.compose.runtime.Composer) composer).changed(this.onJobSelected) | ((androidx.compose.runtime.Composer) composer).changedInstance(job);
        Object rememberedValue = ((androidx.compose.runtime.Composer) composer).rememberedValue();
        if (!changed) {
            androidx.compose.runtime.Composer.Companion.getClass();
        }
        if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
            // Stored with record so later passes reuse the same handler instance.
            rememberedValue = new JobSelectedHandler(job, this.onJobSelected);
            ((androidx.compose.runtime.Composer) composer).record(rememberedValue);
        }
        // The card always gets the default style, and z carries whether the user is a call-center
        // user.
        JobCardKt.JobCard(modifier2, nodeConfig, job, jobCardStyle, z, null, false, false, false, (Function0) rememberedValue, null, (androidx.compose.runtime.Composer) composer, (NodeConfig.$stable << 3) | 0xc00c00, 0, 1376);
        ((androidx.compose.runtime.Composer) composer).setFlag(false);
        return Unit.INSTANCE;
    }

}
