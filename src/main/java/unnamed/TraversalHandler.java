/*
 * Acts as a one-argument callback that casts its input to a regex MatchResult and returns
 * HtmlContentRenderer.replaceStyledTag's result for it. The shared mutable boolean flag is passed
 * to that call. Every variant value takes the same default branch.
 */
package unnamed;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.node.TraversableNode;

import kotlin.jvm.functions.Function1;

public final class TraversalHandler
implements Function1 {
    public final byte variant;
    public final Ref.BooleanRef flagValue;

    public TraversalHandler(Ref.BooleanRef flagValue, byte variant) {
        this.variant = variant;
        this.flagValue = flagValue;
    }

    @Override
    public final Object invoke(Object object) {
        byte variant = this.variant;
        Ref.BooleanRef flagValue = this.flagValue;
        switch (variant) {
            default: {
                return HtmlContentRenderer.replaceStyledTag(flagValue, (kotlin.text.MatchResult)object);
            }
        }
    }
}
