package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Emoji selection handler of one feedback rating row: stores the picked rating and moves the
 * feedback view to the step after that row. The rows come in the order overall (kind 2),
 * instruction (kind 1), data usage (kind 0) and payment (kind 3); step 4 is the finished message.
 */
public final class RatingSelectionLambda implements Function1 {
    public final MutableIntState rating;
    public final MutableIntState ratingStep;
    public final byte kind;

    public RatingSelectionLambda(MutableIntState rating, MutableIntState ratingStep, byte kind) {
        this.rating = rating;
        this.ratingStep = ratingStep;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.rating.setIntValue(((Integer) value).intValue());
        switch (this.kind) {
            case 2:
                this.ratingStep.setIntValue(1);
                break;
            case 1:
                this.ratingStep.setIntValue(2);
                break;
            case 0:
                this.ratingStep.setIntValue(3);
                break;
            default:
                this.ratingStep.setIntValue(4);
                break;
        }
        return Unit.INSTANCE;
    }
}
