package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Item click wrapper remembered by FeedbackViewKt.JobFeedbackView (kind 14): passes the selected similar job on to
 * onClick.
 */
public final class ItemClickLambda implements Function1 {
    public final Function1 onClick;
    public final byte kind;

    public ItemClickLambda(Function1 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        this.onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
