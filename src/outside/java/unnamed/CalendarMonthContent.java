package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Draws the scrolling month grid, opening near the item for date.
 */
public final class CalendarMonthContent implements Function2 {
    public final rq1 calendarState;
    public final long date;
    public final lv6 monthState;
    public final Modifier4 selection;
    public final io3 locale;
    public final Function1 onDaySelected;
    public final swb colors;

    public CalendarMonthContent(rq1 calendarState, long date, lv6 monthState, Modifier4 selection, io3 locale, Function1 onDaySelected, swb colors) {
        this.calendarState = calendarState;
        this.date = date;
        this.monthState = monthState;
        this.selection = selection;
        this.locale = locale;
        this.onDaySelected = onDaySelected;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y03 composer = (y03) obj;
        int intValue = ((Number) obj2).intValue();
        dy5 composerImpl = (dy5) composer;
        if (composerImpl.a0(intValue & 1, (intValue & 3) != 2)) {
            ThemeTokens.INSTANCE.getClass();
            mq1 d = this.calendarState.d();
            // d.c and d.d are passed as year and month, so this is the index of the first day of
            // that month.
            int i2 = this.calendarState.c(LocalDate.of(d.c, d.d, 1)).a;
            int i = this.calendarState.b(this.date).a;
            iv6 range = this.monthState;
            // The start index sits three items before i, less range.c, and is clamped at 0. For
            // example, i=10 and c=2 give 5, and i=3 gives 0.
            kr7 gridState = pr7.a(Math.max(0, i - range.c - 3), composerImpl, 2);
            ModelHolder modelHolder = new ModelHolder(3);
            Modifier4 background = AppComposablesKt.withBackground(this.selection, this.locale.a, BorderColors.a);
            nf0 arrangement = lf0.g(ConverterHelper.g);
            // Both indices are keys, so moving date or the displayed month rebuilds the item
            // content, as does a change in any callback or state.
            boolean e = composerImpl.e(this.monthState) | composerImpl.e(this.calendarState) | composerImpl.c(i) | composerImpl.c(i2) | composerImpl.j(this.onDaySelected) | composerImpl.j(this.colors) | composerImpl.j(this.locale);
            Object V = composerImpl.V();
            if (e || V == x03.b) {
                V = new op3(this.monthState, this.calendarState, i, i2, this.onDaySelected, this.colors, this.locale);
                composerImpl.u0(V);
            }
            ComposeHelpersKt3.ExpandableSection(modelHolder, background, gridState, null, arrangement, lf0.g, null, false, null, (Function1) V, composerImpl, 1769472, 920);
        } else {
            composerImpl.d0();
        }
        return Unit.INSTANCE;
    }
}
