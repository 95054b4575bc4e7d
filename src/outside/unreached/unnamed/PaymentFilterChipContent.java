/*
 * Composes one filter chip for the PaymentAmountFilter at a list index. e first works out whether
 * its column and index arguments changed, then, unless skipped, builds a label from a resource
 * string and the amount formatted with currencyCode, looks up the filter's job count, checks
 * whether it is the selected filter, and passes a remembered click handler built from filter,
 * selection, callback and counts.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.PaymentAmountFilter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentFilterChipContent implements kv5 {

    final Map paymentAmountFilterCounts;

    final Function1 onPaymentAmountFilterSelected;

    final PaymentAmountFilter selectedPaymentAmountFilter;

    final String currencyCode;

    final List items;

    public PaymentFilterChipContent(List items, String currencyCode, LinkedHashMap paymentAmountFilterCounts, PaymentAmountFilter selectedPaymentAmountFilter, Function1 onPaymentAmountFilterSelection) {

        this.items = items;
        this.currencyCode = currencyCode;
        this.paymentAmountFilterCounts = paymentAmountFilterCounts;
        this.selectedPaymentAmountFilter = selectedPaymentAmountFilter;
        this.onPaymentAmountFilterSelected = onPaymentAmountFilterSelection;
    }

    @Override
    public final Object e(Object column, Object index, Object composer, Object flags) {
        uq7 column2 = (uq7) column;
        int index2 = ((Number) index).intValue();
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int changedFlags = ((Number) flags).intValue();
        int flags2;

        // Bits 1 to 2 describe column; when the caller left them 0 the composer decides, 0b100 for
        // changed, 0b10 for same. Example: flags 0 and an unchanged column give 0b10.
        if ((changedFlags & 0b110) == 0) {
            flags2 = (((androidx.compose.runtime.Composer) composer2).changed(column2) ? 0b100 : 0b10) | changedFlags;
        } else {
            flags2 = changedFlags;
        }

        // Same for index in bits 4 to 5: 0b100000 if changed, 0b10000 if not.
        if ((changedFlags & 0b110000) == 0) {
            flags2 |= (composer2.changed(index2)) ? 0b100000 : 0b10000;
        }

        // False only when column and index are both same, bit 7 is set and bit 0 is clear; e.g.
        // caller flags 0b10000000 with both unchanged give 0b10010010 and pass false to
        // shouldExecute.
        boolean composable = ((flags2 & 0b10010011) != 0b10010010);
        int flag = (flags2 & 1);
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer2;
        if (ComposerCompat.shouldExecute(c, composable, flag)) {
            vt9 unusedLocal = b13.a;
            // An index outside items throws from get.
            PaymentAmountFilter filter = (PaymentAmountFilter) items.get(index2);
            c.startReplaceGroup(-643249221);

            String over = ComposeResourceHelpers.S(c, StringRes.filter_jobs_view_jobs_over);

            String amount = AmountFormatter.formatCurrencyDouble(currencyCode, filter.getValue());
            String formattedAmount = FloatStateRememberHelper.p(over, " ", amount);

            Integer countValue = (Integer) paymentAmountFilterCounts.get(filter);
            // A filter missing from the counts map counts as 0 jobs, and hasJobs is then false.
            int count = countValue != null ? countValue.intValue() : 0;

            boolean selected = filter.equals(selectedPaymentAmountFilter);

            Integer jobCountValue = (Integer) paymentAmountFilterCounts.get(filter);
            boolean hasJobs = (jobCountValue != null ? jobCountValue.intValue() : 0) > 0;

            e3a icon = PainterResourceAdapter.Y(filter.getIcon(), c, 0);

            long iconTint = UiHelpers4.resolveColor(c, ColorRes.torrofenBlue);

            // Neighbour flags depend only on the index: 0 gives no previous but a next, 2 gives a
            // previous but no next, whatever the size of items.
            boolean hasPrevious = (index2 > 0);
            boolean hasNext = (index2 < 2);

            // Recreate the click handler only when one of its inputs changed
            boolean inputsChanged = c.changed(filter) | c.changed(selectedPaymentAmountFilter)
                    | c.changed(onPaymentAmountFilterSelected) | c.changed(paymentAmountFilterCounts);
            // The four changed checks use |, so each runs every time; each reads its own slot, and
            // short-circuiting would shift later slot reads.
            Object onClick = c.rememberedValue();
            if (!inputsChanged) {
                androidx.compose.runtime.Composer.Companion.getClass();
            }
            if (inputsChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onClick = new TaskDetailScreenKt(
                        filter,
                        selectedPaymentAmountFilter,
                        onPaymentAmountFilterSelected,
                        paymentAmountFilterCounts
                );
                c.updateRememberedValue(onClick);
            }

            FilterChips.FilterChip(formattedAmount, count, icon, selected, hasJobs, hasNext, hasPrevious, iconTint, (Function0) onClick, c, 512, 0);
            c.endReplaceGroup();
        } else {
            c.skipToGroupEnd();
        }

        // e always returns Unit.
        return Unit.INSTANCE;
    }
}
