/*
 * Shared stateless callback that prepares a LayoutState. It joins the state's handler and flag to
 * those of its constrained reference with ActionHandler2.bind. It then installs a new wrap from
 * WrapFactory and a SpreadModifier labelled "spread", and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadConfigurer implements Function1 {
    public static final SpreadConfigurer INSTANCE = new SpreadConfigurer();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutState layoutState = (LayoutState) obj;
        ActionHandler2 handler = layoutState.handler;
        ConstrainedReference constrainedReference = layoutState.reference;
        ActionHandler2.bind(handler, constrainedReference.handler);
        ActionHandler2.bind(layoutState.flag, constrainedReference.flag);
        layoutState.setWrap(WrapFactory.createWrap());
        layoutState.setModifier(new SpreadModifier(null, "spread"));
        return Unit.INSTANCE;
    }
}
