/*
 * Runs two lists of handlers against one placement scope as a single batch. The scope's isBatching
 * flag is set before the first handler and cleared after the last. The first list runs fully, then
 * the second, and every handler gets the same forceRefresh flag. The switch byte picks the element
 * type: 0 treats entries as LayoutBox and calls apply; any other value treats them as MeasuredItem
 * and calls place.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BatchUpdateAction implements Function1 {
    public final byte $switch_field;
    public final MutableState $stateHolder;
    public final ArrayList $firstHandlers;
    public final List $secondHandlers;
    public final boolean $forceRefresh;

    public BatchUpdateAction(MutableState stateHolder, ArrayList firstHandlers, List secondHandlers, boolean forceRefresh, byte switchField) {
        this.$switch_field = switchField;
        this.$stateHolder = stateHolder;
        this.$firstHandlers = firstHandlers;
        this.$secondHandlers = secondHandlers;
        this.$forceRefresh = forceRefresh;
    }

    @Override
    public final Object invoke(Object animator) {
        // The argument must be a Canvas2.Scope; an element of the wrong type for the chosen mode
        // throws ClassCastException partway through the batch.
        Canvas2.Scope scope = (Canvas2.Scope) animator;
        switch(this.$switch_field) {
            case 0:
                {
                    scope.isBatching = true;

                    // size() is read again on every pass here, while the second loop reads it once
                    // before starting.
                    for(int i = 0; i < this.$firstHandlers.size(); ++i) {
                        LayoutBox handler = (LayoutBox) this.$firstHandlers.get(i);
                        handler.apply(scope, this.$forceRefresh);
                    }

                    int batchSize = this.$secondHandlers.size();

                    for(int i = 0; i < batchSize; ++i) {
                        LayoutBox handler = (LayoutBox) this.$secondHandlers.get(i);
                        handler.apply(scope, this.$forceRefresh);
                    }

                    Unit done = Unit.INSTANCE;
                    scope.isBatching = false;
                    // The value is read and discarded after the flag is cleared; the state holder
                    // is not used for anything else.
                    this.$stateHolder.getValue();
                    return Unit.INSTANCE;
                }
            default:
                {
                    scope.isBatching = true;

                    for(int i = 0; i < this.$firstHandlers.size(); ++i) {
                        MeasuredItem item = (MeasuredItem) this.$firstHandlers.get(i);
                        item.place(scope, this.$forceRefresh);
                    }

                    int batchSize = this.$secondHandlers.size();

                    for(int i = 0; i < batchSize; ++i) {
                        MeasuredItem item = (MeasuredItem) this.$secondHandlers.get(i);
                        item.place(scope, this.$forceRefresh);
                    }

                    Unit done = Unit.INSTANCE;
                    scope.isBatching = false;
                    this.$stateHolder.getValue();
                    return Unit.INSTANCE;
                }
        }
    }
}
