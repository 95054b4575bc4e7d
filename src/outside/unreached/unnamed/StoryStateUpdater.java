/*
 * One Function1 that writes into shared ValueState holders, with kind choosing the behaviour.
 * Kinds 0, 1 and 2 store an incoming string into inputState, then pass the other seven states and
 * the two extra states to PaymentForms2.updateValidity. Any other kind, which the second
 * constructor sets to 3, applies a loaded StoryCollection. It resets two flags, publishes the
 * stories, id and title, picks the two actions and clears the selection.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.stories.Story;
import com.torrofen.clickworkerapp.models.stories.StoryCollection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoryStateUpdater implements Function1 {
    public final byte kind;
    /**
     * Typed Object because the fallbacks hold ValueState for kinds 0 to 2 and Function1 for the
     * collection kind; invoke casts them to match.
     */
    public final Object primaryFallback;
    public final Object secondaryFallback;
    /**
     * The names fit the collection kind; for the string kinds the same states are only handed on,
     * in this order, to updateValidity.
     */
    public final ValueState inputState;
    public final ValueState refreshingState;
    public final ValueState storiesState;
    public final ValueState storyIdState;
    public final ValueState titleState;
    public final ValueState primaryActionState;
    public final ValueState secondaryActionState;
    public final ValueState selectionState;

    /**
     * Any kind outside 0 to 2 runs the collection branch, which casts the fallbacks to Function1,
     * so ValueState fallbacks there would raise ClassCastException.
     */
    public StoryStateUpdater(ValueState inputState, ValueState refreshingState, ValueState storiesState, ValueState storyIdState, ValueState titleState, ValueState primaryActionState, ValueState secondaryActionState, ValueState selectionState, ValueState primaryFallback, ValueState secondaryFallback, byte kind) {
        this.kind = kind;
        this.inputState = inputState;
        this.refreshingState = refreshingState;
        this.storiesState = storiesState;
        this.storyIdState = storyIdState;
        this.titleState = titleState;
        this.primaryActionState = primaryActionState;
        this.secondaryActionState = secondaryActionState;
        this.selectionState = selectionState;
        this.primaryFallback = primaryFallback;
        this.secondaryFallback = secondaryFallback;
    }

    /**
     * Fixes kind 3 and takes Function1 fallbacks, the pairing the collection branch expects.
     */
    public StoryStateUpdater(Function1 primaryFallback, Function1 secondaryFallback, ValueState inputState, ValueState refreshingState, ValueState storiesState, ValueState storyIdState, ValueState titleState, ValueState primaryActionState, ValueState secondaryActionState, ValueState selectionState) {
        this.kind = 3;
        this.primaryFallback = primaryFallback;
        this.secondaryFallback = secondaryFallback;
        this.inputState = inputState;
        this.refreshingState = refreshingState;
        this.storiesState = storiesState;
        this.storyIdState = storyIdState;
        this.titleState = titleState;
        this.primaryActionState = primaryActionState;
        this.secondaryActionState = secondaryActionState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object it) {
        // Kinds 0, 1 and 2 run identical code.
        switch (this.kind) {
            case 0: {
                ValueState firstExtra = (ValueState) this.primaryFallback;
                ValueState secondExtra = (ValueState) this.secondaryFallback;
                String text = (String) it;
                // A null string throws NullPointerException here, before any state is written.
                text.getClass();
                this.inputState.setValue(text);
                // inputState is not among the arguments; the two extra states are passed last.
                PaymentForms2.updateValidity(this.refreshingState, this.storiesState, this.storyIdState, this.titleState, this.primaryActionState, this.secondaryActionState, this.selectionState, firstExtra, secondExtra);
                return Unit.INSTANCE;
            }
            case 1: {
                ValueState firstExtra = (ValueState) this.primaryFallback;
                ValueState secondExtra = (ValueState) this.secondaryFallback;
                String text = (String) it;
                text.getClass();
                this.inputState.setValue(text);
                PaymentForms2.updateValidity(this.refreshingState, this.storiesState, this.storyIdState, this.titleState, this.primaryActionState, this.secondaryActionState, this.selectionState, firstExtra, secondExtra);
                return Unit.INSTANCE;
            }
            case 2: {
                ValueState firstExtra = (ValueState) this.primaryFallback;
                ValueState secondExtra = (ValueState) this.secondaryFallback;
                String text = (String) it;
                text.getClass();
                this.inputState.setValue(text);
                PaymentForms2.updateValidity(this.refreshingState, this.storiesState, this.storyIdState, this.titleState, this.primaryActionState, this.secondaryActionState, this.selectionState, firstExtra, secondExtra);
                return Unit.INSTANCE;
            }
            default: {
                Function1 primaryFallback = (Function1) this.primaryFallback;
                Function1 secondaryFallback = (Function1) this.secondaryFallback;
                StoryCollection storyCollection = (StoryCollection) it;
                // A null collection throws here, before any state changes.
                storyCollection.getClass();
                // inputState and refreshingState both receive the same Boolean.FALSE.
                Boolean bool = Boolean.FALSE;
                this.inputState.setValue(bool);
                this.refreshingState.setValue(bool);
                List<Story> stories = storyCollection.getStories();
                this.storiesState.setValue(stories);
                // getId is read again below for the action choice; since it returns an Integer,
                // comparing it with -1 unboxes it, so a null id would throw there. E.g. id 5
                // selects StoryCollectionAction kinds 0 and 1, while id -1 keeps both fallbacks.
                Integer id = storyCollection.getId();
                this.storyIdState.setValue(id);
                String title = storyCollection.getTitle();
                this.titleState.setValue(title);
                // A real collection (id != -1) gets its own actions, otherwise the fallbacks are used.
                Function1 primaryAction = storyCollection.getId() != -1 ? new StoryCollectionAction((byte) 0) : primaryFallback;
                this.primaryActionState.setValue(primaryAction);
                Function1 secondaryAction = storyCollection.getId() != -1 ? new StoryCollectionAction((byte) 1) : secondaryFallback;
                this.secondaryActionState.setValue(secondaryAction);
                // Every applied collection clears the selection to null.
                this.selectionState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
