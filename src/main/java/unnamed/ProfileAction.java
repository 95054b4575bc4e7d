package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Completion of the user reload that follows a saved profile change (kinds 2-4, one per
 * ProfileReloadCallback variant): the form stops showing its loading state, then onSuccess runs.
 */
public final class ProfileAction implements Function0 {
    public final byte kind;
    public final androidx.compose.runtime.MutableState loading;
    public final Function0 onSuccess;

    public ProfileAction(byte kind, androidx.compose.runtime.MutableState loading, Function0 onSuccess) {
        this.kind = kind;
        this.loading = loading;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke() {
        this.loading.setValue(Boolean.FALSE);
        this.onSuccess.invoke();
        return Unit.INSTANCE;
    }
}
