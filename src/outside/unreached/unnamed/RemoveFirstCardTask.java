/*
 * Timer task that, when run, drops the front card from the shared shorties store, resets the drag
 * offset to zero and queues the follow-up shorties of the choices answered on that card. Choices
 * are found by looking up each given-answer key in the card's answer option. Choices with no
 * shorties are skipped, and the store is only called when there is something to add.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.shorties.Choice;
import com.torrofen.clickworkerapp.models.shorties.ShortiesStore;
import com.torrofen.clickworkerapp.models.shorties.Shorty;
import com.torrofen.clickworkerapp.models.shorties.ShortyCard;
import com.torrofen.clickworkerapp.models.shorties.answerOptions.AnswerOptionKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TimerTask;

public final class RemoveFirstCardTask extends TimerTask {
    final ShortyCard card;
    final DragOffsetDelegate dragPositionPercentageOffsetDelegate;

    public RemoveFirstCardTask(ShortyCard card, DragOffsetDelegate dragOffsetDelegate) {
        this.card = card;
        this.dragPositionPercentageOffsetDelegate = dragOffsetDelegate;
    }

    @Override
    public final void run() {
        ShortiesStore.INSTANCE.removeFirstCard();
        ((AnimationFraction) this.dragPositionPercentageOffsetDelegate).setFraction(0.0f);
        Iterable<Integer> keySet = this.card.getGivenAnswers().keySet();
        // Choices picked for this card that lead to follow-up shorties
        Collection collection = new ArrayList();
        for (Integer choiceId : keySet) {
            Choice choice = AnswerOptionKt.selectChoiceWithId(this.card.getShorty().getAnswerOption(), choiceId.intValue());
            List<Shorty> shorties = choice != null ? choice.getShorties() : null;
            // A choice whose shorty list is null or empty is treated as not found, so only choices
            // with follow-ups are kept.
            if (shorties == null || shorties.isEmpty()) {
                choice = null;
            }
            if (choice != null) {
                collection.add(choice);
            }
        }
        List arrayList = new ArrayList();
        for (Choice choice : (List<Choice>) collection) {
            List shorties = choice.getShorties();
            // Kept choices had non-empty shorties in the first loop; a null here still falls back
            // to an empty list.
            if (shorties == null) {
                shorties = EmptyList.INSTANCE;
            }
            CollectionSorter.addAll((Iterable) shorties, arrayList);
        }
        // For example, a card answered with two choices that both have empty shorty lists adds
        // nothing, so the store is not called.
        if (!arrayList.isEmpty()) {
            ShortiesStore.INSTANCE.addQuestions(arrayList);
        }
    }
}
