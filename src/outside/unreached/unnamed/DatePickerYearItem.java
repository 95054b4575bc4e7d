/*
 * Composable body for one cell of a year grid: it turns the grid index into a year, formats it for
 * the locale and calls DatePickerYears.yearButton with a fixed item size, selected and current
 * flags, a remembered click callback and a description. When the composer reports nothing changed,
 * the work is skipped.
 */
package unnamed;

import com.torrofen.clickworkerapp.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DatePickerYearItem implements ComposableFunction4 {
    public final YearRange pageOffset;
    public final YearFormatter formatter;
    public final int selectedYear;
    public final int currentYear;
    public final Function1 onYearSelected;
    public final YearButtonColors stateHolder;
    public final YearItemModifier modifier;

    public DatePickerYearItem(YearRange yearRange, YearFormatter yearFormatter, int selectedYear, int currentYear, Function1 onYearSelected, YearButtonColors colors, YearItemModifier itemModifier) {
        this.pageOffset = yearRange;
        this.formatter = yearFormatter;
        this.selectedYear = selectedYear;
        this.currentYear = currentYear;
        this.onYearSelected = onYearSelected;
        this.stateHolder = colors;
        this.modifier = itemModifier;
    }

    @Override
    public final Object drawYearButton(Object obj, Object obj2, Object obj3, Object obj4) {
        DefaultHolder6 defaultHolder6 = (DefaultHolder6) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When neither bit of 48 is set, the index's change state is unknown, so the composer is
        // asked and 32 (changed) or 16 (same) is recorded.
        if ((intValue2 & 48) == 0) {
            intValue2 |= valueWriter.writeInt(intValue) ? 32 : 16;
        }
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) valueWriter;
        // (flags & 145) equals 144 only when bits 128 and 16 are set and bit 1 is clear; that
        // outcome and bit 1 go to shouldExecute, and a skipped call ends the group instead.
        if (ComposerCompat.shouldExecute(composer, (intValue2 & 145) != 144, intValue2 & 1)) {
            ThemeHolder theme = AppTheme.current;
            // The index is an offset from the range start, so start 1900 and index 25 give 1925.
            int intValue3 = this.pageOffset.start + intValue;
            String yearText = YearFormatting.formatYear(intValue3, this.formatter.locale);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            YearItemTokens.INSTANCE.getClass();
            androidx.compose.ui.Modifier sizedModifier = SizeModifiers.size(companion, YearItemTokens.itemWidth, YearItemTokens.itemHeight);
            boolean z2 = intValue3 == this.selectedYear;
            boolean z3 = intValue3 == this.currentYear;
            Function1 function1 = this.onYearSelected;

            // The non-short-circuit | makes both the callback and the year be recorded on every
            // pass, keeping the composer's slots in the same order.
            boolean changed = composer.writeObject(function1) | composer.writeInt(intValue3);
            Object remembered = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            // A new ExpandLambda is built only when the callback or year changed or nothing was
            // remembered yet; otherwise the stored one is reused.
            if (changed || remembered == ValueWriterCompanion.EMPTY) {
                remembered = new ExpandLambda(function1, intValue3, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            this.stateHolder.getClass();
            int mode = PickerDefaults.mode;
            // The description fills the year text into the navigate-to-year string resource.
            DatePickerYears.yearButton(yearText, sizedModifier, z2, z3, function0, String.format(UiHelpers.getResourceString(composer, R.string.m3c_date_picker_navigate_to_year_description), Arrays.copyOf(new Object[]{yearText}, 1)), this.modifier, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
