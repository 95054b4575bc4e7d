/*
 * A Compose function object that calls DateRangeDialogs.showDateRange with the dates, callback and
 * mode captured at construction. It passes the Composer it receives as its first argument and a
 * flags value derived from requestCode.
 */
package unnamed;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateRangeAction
        implements Function2 {
    public final Date startDate;

    public final Date endDate;

    public final Date limitDate;

    public final Function1 callback;

    /**
     * Narrowed to a short from the constructor's int; invoke forces its low bit on before
     * transforming it.
     */
    public final short requestCode;

    public final byte mode;

    public DateRangeAction(Date date, Date date2, Date date3, Function1 function1, int i, int i2) {
        this.startDate = (Date) date;
        this.endDate = (Date) date2;
        this.limitDate = (Date) date3;
        this.callback = (Function1) function1;
        this.requestCode = (short) i;
        this.mode = (byte) i2;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        final int n = 1;
        final androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) arg0;
        ((Integer) arg1).getClass();
        final int requestCode = this.requestCode;
        // Bit 0 is set before swapBitPairs, e.g. a requestCode of 6 becomes 7 first.
        final int swapBitPairs = ComposeHelpers.swapBitPairs(requestCode | n);
        DateRangeDialogs.showDateRange(startDate, endDate, limitDate, callback, valueWriter, swapBitPairs, mode);
        return Unit.INSTANCE;
    }
}
