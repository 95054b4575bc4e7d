/*
 * Visitor that sets matched once it is given the very InteractionSource instance stored as target;
 * identity decides, not equality, and the flag is never cleared here.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

public final class ReferenceMatcher implements CameraCaptureSession2 {
    public final InteractionSource target;
    public boolean matched;

    public ReferenceMatcher(InteractionSource target) {
        this.target = target;
    }

    @Override
    public final void accept(TraversalScope scope, Object o) {
        if (o == target) {
            this.matched = true;
        }
    }
}
