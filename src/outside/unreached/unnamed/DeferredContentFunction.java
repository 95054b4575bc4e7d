/*
 * Two-argument Kotlin function that, when invoked with a Compose Composer and an Integer, calls
 * UiHelpers3.ToolbarCard with the tag, content, provider and style captured at construction, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredContentFunction implements Function2 {
    public final Function1 content;
    public final ComposableLambdaImpl2 style;
    public final String tag;
    public final Function0 provider;
    public final short flags;

    public DeferredContentFunction(String tag, Function1 content, Function0 provider, ComposableLambdaImpl2 style, int flags) {
        this.tag = tag;
        this.content = content;
        this.provider = provider;
        this.style = style;
        // Stored as a short; invoke ORs it with 1 before SharedStaticHelpers.Y converts it. For
        // example, flags 6 becomes 7.
        this.flags = (short) flags;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // The Integer argument is only dereferenced on the next line, so null throws; its value
        // never reaches ToolbarCard.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
        ((Integer) b).getClass();
        UiHelpers3.ToolbarCard(
                this.tag,
                this.content,
                this.provider,
                this.style,
                composer,
                SharedStaticHelpers.Y(this.flags | 1));
        return Unit.INSTANCE;
    }
}
