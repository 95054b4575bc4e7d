/*
 * Re-invokes one of two composables with the arguments captured at construction. With classId 0 it
 * renders an interest row, and with classId 1 it renders an item list. Each constructor sets
 * classId and spreads its arguments over the same generic fields, and invoke casts those fields
 * back to the types that constructor took. invoke treats its first argument as the Composer and
 * ignores the second. It passes the stored change flags on after setting bit 0 and running them
 * through swapBitPairs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.torrofen.clickworkerapp.models.Interest;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InterestSelectionLambda implements Function2 {
    public final byte classId;
    /**
     * Holds the Interest in row mode and the List in list mode.
     */
    public final Object $state;
    /**
     * Holds the Interest.SelectionType in row mode and the ItemListState in list mode.
     */
    public final Object $listener;
    public final int $rowIndex;
    public final boolean $showRowDividers;
    /**
     * The first Function1 in row mode, and the trailing Function1 in list mode, where it is passed
     * after the Density.
     */
    public final Function1 $value;
    /**
     * Holds the second Function1 in row mode and the TextMeasurer in list mode.
     */
    public final Object $onNavigateUpTextAnnounceReceived;
    /**
     * Holds the third Function1 in row mode and the Density in list mode.
     */
    public final Object $onAccessibilityInformationChanged;
    /**
     * The change flags captured from the caller. invoke never passes them on unchanged.
     */
    public final int $changed;

    public InterestSelectionLambda(List list, ItemListState itemListState, int i, boolean z, TextMeasurer textMeasurer, Density density, Function1 function1, int i2) {
        this.classId = (byte) 1;
        this.$state = list;
        this.$listener = itemListState;
        this.$rowIndex = i;
        this.$showRowDividers = z;
        this.$onNavigateUpTextAnnounceReceived = textMeasurer;
        this.$onAccessibilityInformationChanged = density;
        this.$value = function1;
        this.$changed = i2;
    }

    public InterestSelectionLambda(Interest interest, Interest.SelectionType selectionType, int i, boolean z, Function1 function1, Function1 function12, Function1 function13, int i2) {
        this.classId = (byte) 0;
        this.$state = interest;
        this.$listener = selectionType;
        this.$rowIndex = i;
        this.$showRowDividers = z;
        this.$value = function1;
        this.$onNavigateUpTextAnnounceReceived = function12;
        this.$onAccessibilityInformationChanged = function13;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only the constructors set classId, to 0 or 1, and any value other than 0 takes the list
        // path.
        switch (this.classId) {
            case 0:
                // Bit 0 is forced on before the transform. For example, $changed 6 becomes 7
                // before swapBitPairs runs.
                int updatedFlags = ComposeHelpers.swapBitPairs(this.$changed | 1);
                int rowIndex = this.$rowIndex;
                Object state = this.$state;
                InterestRowsKt.renderInterestRow((Interest) state, (Interest.SelectionType) this.$listener, rowIndex, this.$showRowDividers, this.$value, (Function1) this.$onNavigateUpTextAnnounceReceived, (Function1) this.$onAccessibilityInformationChanged, (Composer) o, updatedFlags);
                return Unit.INSTANCE;
            default:
                int listFlags = ComposeHelpers.swapBitPairs(this.$changed | 1);
                ItemListKt.renderItemList((List) this.$state, (ItemListState) this.$listener, this.$rowIndex, this.$showRowDividers, (TextMeasurer) this.$onNavigateUpTextAnnounceReceived, (Density) this.$onAccessibilityInformationChanged, this.$value, (Composer) o, listFlags);
                return Unit.INSTANCE;
        }
    }
}
