package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers capturing the screen's context; kind chooses the body. Kind 21: the close button
 * of the tag info card (UiHelpers.TagInfoCard, out of the build) closes its activity. Kinds 14 and
 * 15 (the login screen's help and terms buttons) are built by LoginScreenKt; their bodies are not
 * written here.
 */
public final class ContextClickLambda implements Function0 {
    public final Object first;
    public final byte kind;

    public ContextClickLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                ((Activity) this.first).finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
