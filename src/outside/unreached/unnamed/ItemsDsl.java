/*
 * Configuration scope that runs the given block on itself during construction. The block calls
 * item to fill a ConfigMap keyed by integer index.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;

public final class ItemsDsl extends ConfigScope {
    public static final KeyProvider defaultKey;
    public final ItemsRoot root = new ItemsRoot(this);
    public final ConfigMap content = new ConfigMap();

    static {
        new ItemsDslCompanion(0);
        defaultKey = new KeyProvider((byte) 12);
    }

    public ItemsDsl(Function1 function1) {
        // This runs after the field initializers, so root and content already exist when the block
        // calls item.
        function1.invoke(this);
    }

    @Override
    public final ConfigMap getContent() {
        return this.content;
    }

    public final void item(int i, Function1 function1, Function1 function12, ComposableLambda composableLambda) {
        // Every entry shares defaultKey; a repeated index goes to ConfigMap.put again.
        this.content.put(i, new TransitionKeyFrame(function1, defaultKey, function12, composableLambda));
    }
}
