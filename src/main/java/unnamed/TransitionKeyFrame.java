/*
 * Immutable interval entry for a Compose lazy layout, holding key, type and transform functions
 * plus a composable config. Only key and type are exposed through the Interval interface;
 * transform and config are read directly from the public fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransitionKeyFrame implements androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval
{
    public final Function1 key;

    public final ComposableBlock config;

    public final Function2 transform;

    public final Function1 type;

    /**
     * The parameter order differs from the field order, with config passed last, so positional
     * callers must follow this signature.
     */
    public TransitionKeyFrame(Function1 key,
            Function2 transform,
            Function1 type,
            ComposableBlock config) {
        this.key = key;
        this.transform = transform;
        this.type = type;
        this.config = config;
    }

    @Override
    public final Function1 getKey() {
        return key;
    }

    @Override
    public final Function1 getType() {
        return type;
    }
}
