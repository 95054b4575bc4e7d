/*
 * Compose content lambda with two constructors, told apart by the type of their fourth parameter,
 * that set kind to 1 or 0. invoke then calls PanelOverlay for kind 1 or RatingDialog for kind 0,
 * passing the stored id, lambdas and style in the order that constructor received them. The second
 * argument must be an Integer, and the changed flags passed on come from fixed constants.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls one of two composables, chosen by the constructor that created the instance.
 */
public final class DispatchingFunction22 implements Function2 {
    public final byte kind;
    public final byte id;
    public final Function2 body;
    public final ContentLambda state;
    public final Function2 header;
    public final Function2 footer;
    public final ContentStyle modifier;
    public final Function2 overlay;

    public DispatchingFunction22(int id, Function2 body, ContentLambda state, Function2 footer, Function2 overlay, ContentStyle modifier, Function2 header, int mask) {
        this.kind = 1;
        // The id is narrowed to a byte, so ids outside -128 to 127 wrap; for example, 300 becomes
        // 44.
        this.id = (byte) id;
        this.body = body;
        this.state = state;
        this.footer = footer;
        this.overlay = overlay;
        this.modifier = modifier;
        this.header = header;
    }

    /**
     * This is the kind 0 constructor: the header is stored in the Function2 field and cast back to
     * ContentLambda in invoke.
     */
    public DispatchingFunction22(int id, Function2 body, ContentLambda state, ContentLambda header, Function2 footer, ContentStyle modifier, Function2 overlay, int mask) {
        this.kind = 0;
        this.id = (byte) id;
        this.body = body;
        this.state = state;
        this.header = header;
        this.footer = footer;
        this.modifier = modifier;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object nodeState, Object number) {
        byte kind = this.kind;

        switch (kind) {
            case 0: {
                ContentLambda modalState = (ContentLambda) this.header;
                androidx.compose.runtime.Composer appState = (androidx.compose.runtime.Composer) nodeState;

                ((Integer) number).getClass();

                int bits = ChangedFlags.swapBitPairs(24577);

                EditorComposables.RatingDialog(this.id, this.body, this.state, modalState, this.footer, this.modifier, this.overlay, appState, bits);

                Unit result = Unit.INSTANCE;
                return result;
            }
            // Every kind other than 0 lands here, and only the first constructor sets such a
            // value, namely 1.
            default: {
                androidx.compose.runtime.Composer appState = (androidx.compose.runtime.Composer) nodeState;
                ((Integer) number).getClass();
                int bits = ChangedFlags.swapBitPairs(1);

                Animations.PanelOverlay(this.id, this.body, this.state, this.footer, this.overlay, this.modifier, this.header, appState, bits);
                Unit result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
