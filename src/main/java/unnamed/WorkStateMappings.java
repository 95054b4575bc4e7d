/*
 * Builds lookup tables used to switch over two enums by ordinal. Each array is indexed by ordinal
 * and holds a 1-based case number, and constants without a case keep 0. For example, rejected maps
 * to 1 and work_in_progress to 4. Every store catches NoSuchFieldError, so a constant absent at
 * runtime leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.GroupLoadingState;
import com.torrofen.clickworkerapp.models.WorkHistoryItemState;

public abstract class WorkStateMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // The array is sized from values(), so every ordinal present at runtime has a slot.
        int[] loadingStates = new int[GroupLoadingState.values().length];
        try {
            loadingStates[GroupLoadingState.loading.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = loadingStates;
        int[] historyStates = new int[WorkHistoryItemState.values().length];
        try {
            historyStates[WorkHistoryItemState.rejected.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            historyStates[WorkHistoryItemState.cancelled.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            historyStates[WorkHistoryItemState.completed.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            historyStates[WorkHistoryItemState.work_in_progress.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = historyStates;
    }
}
