package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click callback of a work-history month header: passes the year's index and the month's index
 * within that year to the toggle callback.
 */
public final class ListItemLambda implements Function0 {
    public final int yearIndex;
    public final int monthIndex;
    public final Function2 onToggle;

    public ListItemLambda(int yearIndex, int monthIndex, Function2 onToggle) {
        this.yearIndex = yearIndex;
        this.monthIndex = monthIndex;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke(Integer.valueOf(this.yearIndex), Integer.valueOf(this.monthIndex));
        return Unit.INSTANCE;
    }
}
