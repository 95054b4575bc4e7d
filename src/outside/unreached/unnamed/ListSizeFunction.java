/*
 * Singleton one-argument function that casts its argument to ItemGroup and returns the size of its
 * items collection, boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListSizeFunction extends AbstractLambda implements Function1 {
    public static final ListSizeFunction INSTANCE = new ListSizeFunction();

    public ListSizeFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ItemGroup target = (ItemGroup)o;
        target.getClass();
        return target.items.size();
    }
}
