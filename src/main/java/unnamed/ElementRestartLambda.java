package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtils.DynamicElementIcon: recomposes the icon with the same element. The
 * kind byte is kept as R8 passed it; the one kind built (11) restarts DynamicElementIcon.
 */
public final class ElementRestartLambda implements Function2 {
    public final DynamicFormElement element;
    public final int changed;
    public final byte kind;

    public ElementRestartLambda(DynamicFormElement element, int changed, byte kind) {
        this.element = element;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeUtils.DynamicElementIcon(this.element, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
