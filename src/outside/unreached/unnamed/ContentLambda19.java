/*
 * When invoked with a Composer, passes a captured scope, modifier, header and footer slots, a
 * shape and five colours to ComposeSettings.content, along with a flags value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda19 implements Function2 {
    public final ContentScope scope;
    public final androidx.compose.ui.Modifier modifier;
    public final Function2 header;
    public final Function2 footer;
    public final ContentShape shape;
    /**
     * The colours are held as long values and passed through unchanged.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final long focusedColor;
    public final long disabledColor;
    public final long errorColor;

    public ContentLambda19(ContentScope scope, androidx.compose.ui.Modifier modifier, Function2 header, Function2 footer, ContentShape shape, long backgroundColor, long contentColor, long focusedColor, long disabledColor, long errorColor, int i) {
        this.scope = scope;
        this.modifier = modifier;
        this.header = header;
        this.footer = footer;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.focusedColor = focusedColor;
        this.disabledColor = disabledColor;
        this.errorColor = errorColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // On every call, the flags are derived from the constant 7 through BitFlags.swapBitPairs
        // rather than from the invocation arguments.
        int i = BitFlags.swapBitPairs(7);
        ComposeSettings.content(this.scope, modifier, header, footer, shape, this.backgroundColor, this.contentColor, this.focusedColor, this.disabledColor, this.errorColor, composer, i);
        return Unit.INSTANCE;
    }
}
