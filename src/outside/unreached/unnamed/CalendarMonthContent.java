/*
 * Composes calendar content through ExpandableSection. It finds, through calendarState, the index
 * of the first day of the current month and the index of the given date, and creates a state
 * object that starts a few positions before the date. A remembered item builder captures both
 * indices together with the month state, the day-selection callback, the colors and the locale.
 * The builder is passed on with a background modifier and an arrangement, and it is rebuilt
 * whenever the composer reports that any of these inputs changed.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CalendarMonthContent implements Function2 {
    public final rq1 calendarState;
    public final long date;
    public final lv6 monthState;
    public final androidx.compose.ui.Modifier selection;
    public final io3 locale;
    public final Function1 onDaySelected;
    public final swb colors;

    public CalendarMonthContent(rq1 calendarState, long date, lv6 monthState, androidx.compose.ui.Modifier selection, io3 locale, Function1 onDaySelected, swb colors) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // Runs the body unless shouldExecute allows the group to be skipped; a skipped group keeps
        // its previous content.
        if (ComposerCompat.shouldExecute(composerImpl, (intValue & 3) != 2, intValue & 1)) {
            ThemeTokens.INSTANCE.getClass();
            mq1 d = this.calendarState.d();
            // d.c and d.d are passed as year and month, so the lookup is for day 1 of that month.
            // Only field a of the result is kept, as an int index.
            int i2 = this.calendarState.c(LocalDate.of(d.c, d.d, 1)).a;
            int i = this.calendarState.b(this.date).a;
            iv6 range = this.monthState;
            // Starts range.c plus 3 positions before the date's index, clamped at 0. For example,
            // i = 40 and range.c = 7 give 30, while i = 5 gives max(0, -5) = 0.
            kr7 gridState = pr7.a(Math.max(0, i - range.c - 3), composerImpl, 2);
            ModelHolder modelHolder = new ModelHolder(3);
            androidx.compose.ui.Modifier background = AppComposablesKt.withBackground(this.selection, this.locale.a, BorderColors.a);
            nf0 arrangement = LayoutArrangements.g(ConverterHelper.g);
            // Bitwise OR does not short-circuit, so every changed() call runs instead of stopping
            // at the first true result.
            boolean e = composerImpl.changed(this.monthState) | composerImpl.changed(this.calendarState) | composerImpl.changed(i) | composerImpl.changed(i2) | composerImpl.changed(this.onDaySelected) | composerImpl.changed(this.colors) | composerImpl.changed(this.locale);
            Object V = composerImpl.rememberedValue();
            if (e || V == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                V = new op3(this.monthState, this.calendarState, i, i2, this.onDaySelected, this.colors, this.locale);
                composerImpl.updateRememberedValue(V);
            }
            ComposeHelpersKt3.ExpandableSection(modelHolder, background, gridState, null, arrangement, LayoutArrangements.g, null, false, null, (Function1) V, composerImpl, 1769472, 920);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
