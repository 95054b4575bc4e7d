package unnamed;

import com.torrofen.clickworkerapp.models.AppSheet;
import com.torrofen.clickworkerapp.models.SheetController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss action of one SheetContents.SheetHost layer: kind 0 hides the current (nested) sheet,
 * kind 1 the top-level sheet. The shown sheet is passed along, so a dismiss that arrives after
 * another sheet replaced it leaves the newer sheet open.
 */
public final class SheetControllerAction implements Function0 {
    private final SheetController controller;
    private final AppSheet sheet;
    private final byte kind;

    public SheetControllerAction(SheetController controller, AppSheet sheet, byte kind) {
        this.controller = controller;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                controller.hide(false, sheet);
                break;
            default:
                controller.hide(true, sheet);
                break;
        }
        return Unit.INSTANCE;
    }
}
