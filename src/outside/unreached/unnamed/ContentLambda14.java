/*
 * Stores every argument of a pager call and makes that call again when invoked with a composer.
 * invoke casts the first argument to a Composer and works out fresh change flags. It then calls
 * PagerWithCount with the stored values and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda14 extends AbstractLambda implements Function2 {
    public final int pageCount;
    public final androidx.compose.ui.Modifier modifier;
    public final ScrollStateHolder scrollState;
    public final SuspendValueProcessor valueProcessor;
    public final MeasureProvider measureProvider;
    public final boolean enabled;
    public final VerticalAlignment verticalAlignment;
    public final IndexResolver indexResolver;
    public final ComposableFunction4 content;
    public final int changed;
    public final int changed2;

    public ContentLambda14(int pageCount, androidx.compose.ui.Modifier modifier, ScrollStateHolder scrollState, SuspendValueProcessor valueProcessor, MeasureProvider measureProvider, boolean enabled, VerticalAlignment verticalAlignment, IndexResolver indexResolver, ComposableFunction4 content,
                           int changed, int changed2) {

        // Arity 2 matches Function2: a composer and a boxed int.
        super(2);

        this.pageCount = pageCount;

        this.modifier = modifier;

        this.scrollState = scrollState;

        this.valueProcessor = valueProcessor;

        this.measureProvider = measureProvider;

        this.enabled = enabled;

        this.verticalAlignment = verticalAlignment;

        this.indexResolver = indexResolver;

        this.content = content;

        this.changed = changed;

        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;

        ((Number) obj2).intValue();

        // Bit 1 is forced on in the first flag word before updateChangedFlags, while the second
        // word is passed through as stored.
        final int changedFlags = ComposeHelpers.updateChangedFlags(changed | 1);

        final int changedFlags2 = ComposeHelpers.updateChangedFlags(changed2);

        UiHelpers5.PagerWithCount(this.pageCount, this.modifier, this.scrollState, this.valueProcessor, this.measureProvider, this.enabled, this.verticalAlignment, this.indexResolver, this.content, composer, changedFlags, changedFlags2);

        return Unit.INSTANCE;
    }
}
