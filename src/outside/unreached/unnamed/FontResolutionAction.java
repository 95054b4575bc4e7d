/*
 * Action bound to a font-resolving node; it calls getValue on the node's font resolution state and
 * discards the result, and both mode values run the same code. A null state throws, so the node's
 * state must be set before invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FontResolutionAction implements Function0 {
    public final byte mode;

    public FontResolutionAction(FontResolvingNode node, byte b) {
        mode = b;
        state = node;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                FontResolvingNode node = state;
                AnimatedScaleState baseline = node.fontResolutionState;
                if (baseline != null) {
                    baseline.getValue();
                    return Unit.INSTANCE;
                } else {
                    // TextHelpers builds the thrown object, whose message names the unset state.
                    throw TextHelpers.newLabeledHolder("Font resolution state is not set.");
                }
            }
            default: {
                FontResolvingNode node2 = state;
                AnimatedScaleState result = node2.fontResolutionState;
                if (result != null) {
                    result.getValue();
                    return Unit.INSTANCE;
                } else {
                    throw TextHelpers.newLabeledHolder("Font resolution state is not set.");
                }
            }
        }
    }

    public final FontResolvingNode state;
}
