/*
 * Takes a matrix holder and, only while the node is attached, hands its values and the node to the
 * node's root modifier to apply.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RenderUpdateLambda implements Function1 {
    public final TreeNode node;

    public RenderUpdateLambda(TreeNode node) {
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] it = ((MatrixUtils) obj).values;
        TreeNode node = this.node;
        if (node.isAttached()) {
            UiHelpers.findRootModifier(node).applyMatrix(node, it);
        }
        return Unit.INSTANCE;
    }
}
