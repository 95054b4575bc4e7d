/*
 * Stores every argument of one renderMediaItem call so the call can be replayed later as a
 * two-argument function. invoke casts its first argument to a Composer, checks that the second is
 * non-null, and passes the stored values plus the adjusted flags to
 * MediaPickerUtils.renderMediaItem, returning Unit.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.CWMedia;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CwMediaLambda implements Function2 {
    public final androidx.compose.ui.Modifier scope;
    public final CWMedia media;
    public final List tags;
    public final List categories;
    public final ArrayList answers;
    public final Function0 onDismiss;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final ProfileOptions options;
    public final Function0 onOpen;
    public final Function0 onClose;
    /**
     * The only flags used by invoke; the changedFlags argument is checked for null and otherwise
     * ignored.
     */
    public final int flags;

    public CwMediaLambda(androidx.compose.ui.Modifier scope, CWMedia media, List tags, List categories, ArrayList answers, Function0 onDismiss, Function0 onSave, Function0 onCancel, ProfileOptions options, Function0 onOpen, Function0 onClose, int flags) {
        this.scope = scope;
        this.media = media;
        this.tags = tags;
        this.categories = categories;
        this.answers = answers;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.options = options;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) changedFlags).getClass();
        // Sets bit 0 of the stored flags before swapBitPairs, so flags 0 go in as 1 and flags 4 as
        // 5.
        int swapped = ComposeHelpers.swapBitPairs(this.flags | 1);
        MediaPickerUtils.renderMediaItem(scope, media, tags, categories, answers, onDismiss, onSave, onCancel, options, onOpen, onClose, composer, swapped);
        return Unit.INSTANCE;
    }
}
