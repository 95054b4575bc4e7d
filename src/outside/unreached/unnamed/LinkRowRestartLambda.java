/*
 * Keeps one set of ComposeUtils.LinkRow arguments and replays them: invoke takes a composer and an
 * Integer, and calls LinkRow again with the saved values on that composer. The constructor only
 * stores references and checks nothing, so a restart sees exactly the objects the first call was
 * given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtils.LinkRow: recomposes the row with the same arguments.
 */
public final class LinkRowRestartLambda implements Function2 {
    public final String source;
    public final DynamicFormElement element;
    public final String url;
    public final boolean showsIndicator;
    public final String title;
    public final boolean emphasized;
    public final Function0 onOpened;
    /**
     * Saved flags, reused on every restart; the Integer given to invoke does not replace them.
     */
    public final int changed;

    public LinkRowRestartLambda(String source, DynamicFormElement element, String url, boolean showsIndicator,
            String title, boolean emphasized, Function0 onOpened, int changed) {
        this.source = source;
        this.element = element;
        this.url = url;
        this.showsIndicator = showsIndicator;
        this.title = title;
        this.emphasized = emphasized;
        this.onOpened = onOpened;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the saved flags before updateChangedFlags rewrites them.
        ComposeUtils.LinkRow(this.source, this.element, this.url, this.showsIndicator, this.title, this.emphasized,
                this.onOpened, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
