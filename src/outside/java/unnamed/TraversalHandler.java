package unnamed;
import androidx.compose.ui.node.TraversableNode;

import kotlin.jvm.functions.Function1;

/**
 * Variant 0 inspects traversal nodes. All other variants delegate to replaceStyledTag.
 */
public final class TraversalHandler
implements Function1 {
    public final byte variant;
    public final FlagValue flagValue;

    public TraversalHandler(FlagValue flagValue, byte variant) {
        this.variant = variant;
        this.flagValue = flagValue;
    }

    @Override
    public final Object invoke(Object object) {
        byte variant = this.variant;
        FlagValue flagValue = this.flagValue;
        switch (variant) {
            default: {
                return HtmlContentRenderer.replaceStyledTag(flagValue, (Measurable2)object);
            }
            case 0: 
        }
        // A node that stops traversal clears the flag and cancels. Every other node lets traversal
        // continue.
        if (((TraversableNode)object).stopsTraversal) {
            flagValue.value = false;
            return TraversalAction.CancelTraversal;
        }
        return TraversalAction.ContinueTraversal;
    }
}
