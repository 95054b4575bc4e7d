/*
 * Lets Compose rerun UiHelpers.DynamicFormPageContent for its recompose scope. The constructor
 * captures the call's arguments with its changed and defaults words, and invoke replays them with
 * the composer Compose hands in, returning Unit as restart callbacks must.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrofen.clickworkerapp.models.TextContentMode;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers.DynamicFormPageContent: re-invokes it with the captured arguments,
 * change flags (bit 0 set) and default flags.
 */
public final class DynamicFormPageContentRestartLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final DynamicFormJob job;
    public final DynamicFormPage page;
    public final HashMap shortenTextWithLinks;
    public final TextContentMode mode;
    public final Function1 onInputChanged;
    public final int changed;
    /**
     * This is passed back unchanged, so parameters that took their defaults in the first call take
     * them again on restart.
     */
    public final int defaults;

    public DynamicFormPageContentRestartLambda(androidx.compose.ui.Modifier modifier, DynamicFormJob job, DynamicFormPage page, HashMap shortenTextWithLinks,
            TextContentMode mode, Function1 onInputChanged, int changed, int defaults) {
        this.modifier = modifier;
        this.job = job;
        this.page = page;
        this.shortenTextWithLinks = shortenTextWithLinks;
        this.mode = mode;
        this.onInputChanged = onInputChanged;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // OR-ing 1 sets bit 0, which in Compose's changed word makes the call recompose instead of
        // skipping. updateChangedFlags then rewrites the per-parameter bits into the form a
        // restarted call expects.
        UiHelpers.DynamicFormPageContent(this.modifier, this.job, this.page, this.shortenTextWithLinks, this.mode, this.onInputChanged,
                (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
