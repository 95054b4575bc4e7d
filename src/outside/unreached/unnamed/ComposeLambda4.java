/*
 * Holds the arguments for one AnnotatedTextBlock call and replays them when the Compose runtime
 * invokes it with a Composer and an Integer. The fields are final and set once, so each invocation
 * passes the same text, sizes, callbacks and flags, and only the Composer differs between calls.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda4 implements Function2 {
    public final AnnotatedString source;
    public final androidx.compose.ui.Modifier modifier;
    public final long width;
    public final long height;
    public final ContentState shape;
    public final long elevation;
    public final long color;
    public final boolean enabled;
    public final boolean clip;
    public final int maxLines;
    public final Function1 onClick;
    public final Content textStyle;
    public final Function1 onChange;
    public final int flags;

    public ComposeLambda4(AnnotatedString source, androidx.compose.ui.Modifier modifier,
                          long width, long height, ContentState shape,
                          long elevation, long color, int enabledFlag,
                          boolean clip, int maxLines, Function1 onClick,
                          Content textStyle, Function1 onChange,
                          int unused, int flags) {
        this.source = source;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.elevation = elevation;
        this.color = color;
        // Any nonzero int counts as enabled, and invoke sends 1 or 0 back, so an enabledFlag of 4
        // reaches AnnotatedTextBlock as 1.
        this.enabled = (enabledFlag != 0);
        this.clip = clip;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) o1;
        ((Integer) o2).intValue();
        // The input to swapBitPairs is a fixed constant, so encoded is the same on every call
        // whatever the captured state.
        int encoded = ComposeHelpers.swapBitPairs(196609);
        UiHelpers4.AnnotatedTextBlock(source, modifier, width, height,
                shape, elevation, color, enabled ? 1 : 0, clip, maxLines,
                onClick, textStyle, onChange, writer, encoded, flags);
        return Unit.INSTANCE;
    }
}
