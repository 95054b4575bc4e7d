package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import com.torrofen.clickworkerapp.models.AppSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Card content of the two SheetContents.SheetHost layers (kind 0 the current sheet, kind 1 the
 * top-level sheet): the card passes its dismiss action, and the sheet's content is composed by
 * SheetContents.SheetContent with the shared background state. (Other files construct this name
 * with other captures and kinds; those constructors belong to their own call sites.)
 */
public final class SheetContentLambda implements Function3 {
    private final AppSheet sheet;
    private final MutableIntState backgroundState;
    private final byte kind;

    public SheetContentLambda(AppSheet sheet, MutableIntState backgroundState, byte kind) {
        this.sheet = sheet;
        this.backgroundState = backgroundState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dismiss, Object composerObject, Object changedObject) {
        Function0 onDismiss = (Function0) dismiss;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The dismiss action is the lambda's only parameter (bits 0xe); SheetContent expects it in
        // the second slot (bits 0x70).
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(onDismiss) ? 4 : 2;
        }
        if (ComposerCompat.shouldExecute(composer, (changed & 19) != 18, changed & 1)) {
            SheetContents.SheetContent(backgroundState, sheet, onDismiss, composer, (changed << 3) & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
