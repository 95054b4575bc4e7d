/*
 * A no-argument callback that reads or updates a Compose MutableState and then usually calls a
 * one-argument callback, with the behaviour picked by the kind byte. Its cases forward the state
 * value as it is or with a null check, clear the state after releasing a held media item or
 * document image, toggle a boolean, open an accepted payout link, or collect ranked option values
 * into a list of strings. The two constructors differ only in parameter order and set the same
 * three fields. Every path returns Unit.INSTANCE.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.CWMedia;
import com.torrofen.clickworkerapp.models.activity_points.HistoryEntry;
import com.torrofen.clickworkerapp.models.activity_points.PayoutRequestState;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.NumericRangeSliderValue;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.RankingAnswerOption;

import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.ranking.OptionSlot;
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.ranking.RankingViewModel;
import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallbackAction implements Function0 {
    /**
     * Values 0 to 11 have their own cases; every other value takes the ranking branch.
     */
    public final byte kind;
    public final androidx.compose.runtime.MutableState state;
    public final Function1 callback;

    public ValueCallbackAction(Function1 callback, androidx.compose.runtime.MutableState state, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    public ValueCallbackAction(androidx.compose.runtime.MutableState state, Function1 callback, byte kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.MutableState state = this.state;
                // The state is set to true before the callback receives a StateAction built on
                // that same state.
                state.setValue(true);
                this.callback.invoke(new StateAction(state, (byte) 0));
                return Unit.INSTANCE;
            }
            case 1: {
                HistoryEntry entry = (HistoryEntry) this.state.getValue();
                // A null entry gives a null payout state, which fails the instanceof test below
                // and so clears the state.
                PayoutRequestState payoutState = entry != null ? entry.getPayoutState() : null;
                // Only an accepted payout sends its link to the callback; any other payout state,
                // or none at all, resets the entry to null and the callback is not called.
                if (payoutState instanceof PayoutRequestState.Accepted) {
                    this.callback.invoke(((PayoutRequestState.Accepted) payoutState).getValue().getLink());
                } else {
                    this.state.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object value = this.state.getValue();
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 3: {
                Object value = this.state.getValue();
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 4: {
                CWMedia media = (CWMedia) this.state.getValue();
                // The media is removed before the state is cleared, and the callback then gets
                // null so the caller learns of the removal.
                if (media != null) {
                    media.remove();
                }
                this.state.setValue(null);
                this.callback.invoke(null);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.MutableState state = this.state;
                // Flips the stored Boolean, then reads it back for the callback; for example, a
                // stored false becomes true, and true is what the callback receives.
                state.setValue(!(Boolean) state.getValue());
                Boolean value = (Boolean) this.state.getValue();
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 6: {
                this.callback.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
            }
            case 7: {
                this.callback.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
            }
            case 8: {
                IdentityDocumentData document = (IdentityDocumentData) this.state.getValue();
                // Mirrors case 4 for an identity document: its image is removed if one is present,
                // then both the state and the callback get null.
                if (document != null) {
                    document.removeImage();
                }
                this.state.setValue(null);
                this.callback.invoke(null);
                return Unit.INSTANCE;
            }
            case 9: {
                NumericRangeSliderValue range = (NumericRangeSliderValue) this.state.getValue();
                // A null range is not forwarded, and the callback is skipped entirely; cases 10
                // and 11 apply the same rule to Integer values.
                if (range != null) {
                    this.callback.invoke(range);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Integer number = (Integer) this.state.getValue();
                if (number != null) {
                    this.callback.invoke(number);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Integer number = (Integer) this.state.getValue();
                if (number != null) {
                    this.callback.invoke(number);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Ranking branch: the state must hold a RankingViewModel here.
                java.util.List slots = ((RankingViewModel) this.state.getValue()).getRankedOptionSlots();
                if (slots == null || !slots.isEmpty()) {
                    // Report the ranking only when at least one slot holds an option
                    ListIterator slotIterator = slots.listIterator();
                    OptionSlot slot;
                    // Walks the slots until one holds an option; if none does, the method returns
                    // without calling the callback.
                    do {
                        if (!slotIterator.hasNext()) {
                            return Unit.INSTANCE;
                        }
                        slot = (OptionSlot) slotIterator.next();
                    } while (slot.getOption() == null);
                    java.util.List rankedSlots = ((RankingViewModel) this.state.getValue()).getRankedOptionSlots();
                    // The list is presized to the slot count, or to 10 when the collection size
                    // cannot be taken.
                    ArrayList values = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rankedSlots, 10));
                    ListIterator rankedIterator = rankedSlots.listIterator();
                    while (rankedIterator.hasNext()) {
                        RankingAnswerOption ranking = ((OptionSlot) rankedIterator.next()).getOption();
                        String value;
                        // An empty slot, or an option whose value is null, adds an empty string,
                        // so the list keeps one entry per slot in rank order; for example, options
                        // valued "A", none and "C" give ["A", "", "C"].
                        if (ranking == null || (value = ranking.getValue()) == null) {
                            value = "";
                        }
                        values.add(value);
                    }
                    this.callback.invoke(values);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
