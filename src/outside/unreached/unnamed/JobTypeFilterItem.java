/*
 * Draws one row of a job-type filter for a given index: invoke takes a DefaultHolder6, the row
 * index, the Composer and a changed bitmask, and fetches the JobType at that index from items. It
 * shows a JobsAvailableBanner with the type's localized name, its count from jobTypesCounts, its
 * icon and color, and whether selectedJobTypes contains it. The click handler is a
 * JobTypeSelectionToggle stored as a remembered value in the composition, and it is rebuilt only
 * when the selection list, the type, the callback or the counts map changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.torrofen.clickworkerapp.models.JobType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class JobTypeFilterItem implements ComposableFunction4 {
    final Map jobTypesCounts;
    final Function1 onJobTypesSelected;
    final List selectedJobTypes;
    final List items;

    public JobTypeFilterItem(ArrayList arrayList, LinkedHashMap linkedHashMap, List list, Function1 function1) {
        this.items = arrayList;
        this.jobTypesCounts = linkedHashMap;
        this.selectedJobTypes = list;
        this.onJobTypesSelected = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        DefaultHolder6 defaultHolder6 = (DefaultHolder6) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller has not already settled the first argument's bits, bit 4 marks it as
        // changed and bit 2 as unchanged.
        if ((intValue2 & 6) == 0) {
            if (((androidx.compose.runtime.Composer) composer).changed(defaultHolder6)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= intValue2;
        } else {
            i = intValue2;
        }
        // The same is done for the index: 32 marks it as changed, 16 as unchanged. For example,
        // with an incoming mask of 0 and nothing changed, i becomes 2 | 16 = 18.
        if ((intValue2 & 48) == 0) {
            boolean writeInt = composer.writeInt(intValue);
            int i2 = 16;
            if (writeInt) {
                i2 = 32;
            }
            i |= i2;
        }
        // shouldExecute uses the combined bits to choose between running the body and skipping the
        // group; a skip returns without drawing anything.
        if (!ComposerCompat.shouldExecute(((androidx.compose.runtime.Composer) composer), (i & 147) != 146, i & 1)) {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeLocals composeLocals = AppTheme.locals;
        // The index must lie inside items, otherwise get throws.
        JobType jobType = (JobType) this.items.get(intValue);
        ((androidx.compose.runtime.Composer) composer).startReplaceGroup(-878997760);
        String localizedName = jobType.getLocalizedName();
        Integer num = (Integer) this.jobTypesCounts.get(jobType);
        // A type missing from the counts map is shown with count 0.
        int intValue3 = num != null ? num.intValue() : 0;
        boolean contains = this.selectedJobTypes.contains(jobType);
        Integer num2 = (Integer) this.jobTypesCounts.get(jobType);
        // The row counts as enabled only when its count is above zero; for example, a type absent
        // from the map gives 0, so z is false.
        boolean z = (num2 != null ? num2.intValue() : 0) > 0;
        IconPainter icon = jobType.getIcon(composer, 0);
        long color = jobType.getColor(composer, 0);
        List list = this.selectedJobTypes;
        androidx.compose.runtime.Composer dy = (androidx.compose.runtime.Composer) composer;
        boolean writeList = dy.writeObject(list);
        boolean writeInt2 = dy.writeInt(jobType.ordinal());
        Function1 function1 = this.onJobTypesSelected;
        boolean changed = dy.changed(function1);
        Map map = this.jobTypesCounts;
        // The change checks are combined with non-short-circuit OR, so each one runs and records
        // its value in the composer, even after an earlier check has already reported a change.
        boolean writeObject = writeList | writeInt2 | changed | dy.writeObject(map);
        Object rememberedValue = dy.rememberedValue();
        boolean update = writeObject;
        if (!update) {
            Composer.Companion.getClass();
            // A missing remembered value, the empty marker, also forces the toggle to be built,
            // which covers the first composition.
            update = rememberedValue == ComposerConstants.empty;
        }
        if (update) {
            // The toggle captures the current selection list, the type, the callback and the
            // counts map, which are the same four values compared above, so it never holds stale
            // ones.
            rememberedValue = new JobTypeSelectionToggle(list, jobType, function1, map);
            dy.updateRememberedValue(rememberedValue);
        }
        ComposeHelpers2.JobsAvailableBanner(localizedName, intValue3, icon, contains, z, false, false, color, (Function0) rememberedValue, dy, 512, 96);
        ((androidx.compose.runtime.Composer) ((Composer) dy)).endGroup(false);
        return Unit.INSTANCE;
    }
}
