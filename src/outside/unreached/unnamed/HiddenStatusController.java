/*
 * StatusController that always reports Hidden and does nothing else. present only checks the
 * bitmap for null and ignores all four callbacks, and dismiss is empty.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.functions.Function0;

public final class HiddenStatusController implements StatusController {
    private final ControllerStatus status = ControllerStatus.Hidden;

    @Override // unnamed.StatusController
    public final void present(ImageBitmap imageBitmap, Function0 function0, Function0 function02, Function0 function03, Function0 function04) {
        // A null bitmap throws NullPointerException; nothing else is done with it.
        imageBitmap.getClass();
    }

    @Override // unnamed.StatusController
    public final void dismiss() {
    }

    @Override // unnamed.StatusController
    public final ControllerStatus getStatus() {
        return this.status;
    }
}
