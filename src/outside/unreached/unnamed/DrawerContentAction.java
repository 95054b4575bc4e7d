/*
 * Constraint block that attaches a layout reference's top, bottom and start to its parent. It
 * stretches the width with "spread" and fixes the height to bottomAreaHeight.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawerContentAction implements Function1 {
    final float bottomAreaHeight;

    public DrawerContentAction(float bottomAreaHeight) {
        this.bottomAreaHeight = bottomAreaHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutState layoutState = (LayoutState) obj;
        layoutState.getClass();
        // All three links target the parent reference, so the element is framed by the parent's
        // edges.
        ConstrainedReference snapshot = layoutState.parent;

        ActionHandler2.linkTo(layoutState.top, snapshot.top);

        ActionHandler2.linkTo(layoutState.bottom, snapshot.bottom);

        Animations.linkTo(layoutState.start, snapshot.start, 0.0f, 6);
        DispatcherProvider.instance.getClass();
        layoutState.setWidth(new LayoutAction(null, "spread"));
        // Height is given as a fixed value, while width was given as a named rule.
        layoutState.setHeight(new LayoutAction(new DpOps(this.bottomAreaHeight), null));
        return Unit.INSTANCE;
    }
}
