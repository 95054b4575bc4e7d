/*
 * Builds a lazy-list configuration from a ConfigBuilder2. When enabled is true it adds a single
 * header interval whose content is a HeaderLambda over the shared float state and width bounds. It
 * then adds one interval that covers every entry in items, rendered by ItemContentLambda with the
 * same state, callbacks and modifier. The two add calls run in that order, so the header is added
 * ahead of the items.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLambda implements Function1 {
    public final boolean enabled;
    public final List items;
    public final androidx.compose.runtime.MutableFloatState state;
    public final Integer minWidth;
    public final Integer maxWidth;
    public final boolean flag;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final ParticleList modifier;

    public ContentLambda(boolean enabled, List items, androidx.compose.runtime.MutableFloatState state, Integer minWidth, Integer maxWidth,
            boolean flag, Function1 onClick, Function1 onLongClick, ParticleList modifier) {
        this.enabled = enabled;
        this.items = items;
        this.state = state;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.flag = flag;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object entry) {
        ConfigBuilder2 passLambda = (ConfigBuilder2) entry;
        passLambda.getClass();

        final boolean enabledLocal = this.enabled;
        final androidx.compose.runtime.MutableFloatState state = this.state;
        Integer maxWidth = this.maxWidth;
        if (enabledLocal) {
            // Single leading header item
            GroupKey.Companion.getClass();
            GroupKey groupKey = GroupKey.DEFAULT;
            HeaderLambda header = new HeaderLambda(state, minWidth, maxWidth, flag, (byte) 4);
            ComposableLambdaImpl headerContent = new ComposableLambdaImpl(-1774947399, true, header);
            ContentAvailabilityRequest idxKey = new ContentAvailabilityRequest((byte) 0);
            // The wrapper lambda is built only when the default group key is non-null; otherwise
            // null is passed as that slot.
            LambdaWrapper wrapperLam = groupKey != null ? new LambdaWrapper(groupKey, (byte) 3) : null;
            NestedContentLambda wrappedContent = new NestedContentLambda(headerContent, (byte) 1);
            ComposableLambdaImpl headerLam = new ComposableLambdaImpl(1062451479, true, wrappedContent);

            passLambda.config.add(1, new ItemInterval(null, idxKey, wrapperLam, headerLam));
        }

        // The size is read each time invoke runs, so an empty list passes a count of 0.
        final int count = items.size();

        // ItemTypeLambda and both list arguments of ItemContentLambda refer to the same items
        // instance, so every part of the interval sees one list.
        ItemInterval indexedItem = new ItemInterval(
                null,
                new ItemTypeLambda(items),
                null,
                new ComposableLambdaImpl(-334987442, true, new ItemContentLambda(items, state, onClick, items, enabledLocal, maxWidth, onLongClick, modifier))
        );

        passLambda.config.add(count, indexedItem);

        return Unit.INSTANCE;
    }
}
