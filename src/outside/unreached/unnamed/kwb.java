/*
 * Keeps the eight arguments of one UiHelpers.SelectChoiceChip call and its changed flags. When
 * Compose restarts the scope, it replays that call, passing the fields back in their original
 * order followed by the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.torrofen.clickworkerapp.models.shorties.DisplayMode;
import com.torrofen.clickworkerapp.models.shorties.SelectChoice;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers.SelectChoiceChip: re-invokes it with the captured arguments and the captured
 * change flags (bit 0 set) when its scope is recomposed.
 */
public final class kwb implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final SelectChoice choice;
    public final DisplayMode mode;
    /**
     * Stored as a raw long and handed on unchanged; invoke does no conversion on it or on
     * horizontalPadding.
     */
    public final long textColor;
    public final sxb chipStyle;
    public final boolean selected;
    public final boolean compact;
    public final float horizontalPadding;
    public final int changed;

    public kwb(androidx.compose.ui.Modifier modifier, SelectChoice choice, DisplayMode mode, long textColor, sxb chipStyle, boolean selected, boolean compact, float horizontalPadding, int changed) {
        this.modifier = modifier;
        this.choice = choice;
        this.mode = mode;
        this.textColor = textColor;
        this.chipStyle = chipStyle;
        this.selected = selected;
        this.compact = compact;
        this.horizontalPadding = horizontalPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Compose's own flags argument is unboxed and discarded. updateChangedFlags receives the
        // captured changed value ORed with 1, for example 4 becoming 5.
        UiHelpers.SelectChoiceChip(this.modifier, this.choice, this.mode, this.textColor, this.chipStyle, this.selected, this.compact, this.horizontalPadding, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
