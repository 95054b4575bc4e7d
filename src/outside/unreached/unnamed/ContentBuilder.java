/*
 * Single function object with two jobs chosen by its mode byte: mode 0 fills a lazy list, and any
 * other mode places measured children. In the list branch both lists become item blocks, first
 * list then second. Each block has its own adapter in the content-type position and its own
 * composable row renderer. In the placement branch each list holds pairs of a Placeable and a long
 * position. The first list gives the position directly; the second gives it through an optional
 * supplier. A null list counts as empty in both branches.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import androidx.compose.ui.layout.Placeable;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentBuilder implements Function1 {
    /**
     * 0 selects the LazyListScope branch and every other value the placement branch, so the
     * element types both lists must hold depend on this byte.
     */
    public final byte mode;
    public final List firstItems;
    public final List secondItems;

    public ContentBuilder(List list, List list1, byte b) {
        mode = b;
        firstItems = list;
        secondItems = list1;
    }

    @Override
    public final Object invoke(Object o) {
        byte mode = this.mode;
        List secondItems = this.secondItems;
        List firstItems = this.firstItems;
        switch (mode) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) o;
                    scope.getClass();
                    // A null list becomes empty, so items receives a count of 0 and adds no rows.
                    if (firstItems == null) {
                        firstItems = CollectionsKt.emptyList();
                    }
                    ItemKeyProvider keyProvider = ItemKeyProvider.INSTANCE;
                    int size = firstItems.size();
                    ItemKeyAdapter keyAdapter = new ItemKeyAdapter(keyProvider, firstItems);
                    ItemContentLambda contentLambda = new ItemContentLambda(firstItems);
                    // The null fills the key parameter, so rows have no stable keys; the adapter
                    // sits in the content-type position. Both blocks wrap their renderer with the
                    // same group key as a tracked composable lambda.
                    scope.items(size, null, keyAdapter, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, contentLambda));
                    if (secondItems == null) {
                        secondItems = CollectionsKt.emptyList();
                    }
                    ItemTypeProvider typeProvider = ItemTypeProvider.INSTANCE;
                    int size1 = secondItems.size();
                    ItemTypeAdapter typeAdapter = new ItemTypeAdapter(typeProvider, secondItems);
                    PhotoItemComposable itemContent = new PhotoItemComposable(secondItems);
                    scope.items(size1, null, typeAdapter, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, itemContent));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every element here is cast to kotlin.Pair and its parts to Placeable and
                    // IntSizeBox or Function0, so a list built for mode 0 fails with
                    // ClassCastException.
                    Placeable.PlacementScope placementScope = (Placeable.PlacementScope) o;
                    int index = 0;
                    if (firstItems != null) {
                        int size = ((Collection) firstItems).size();
                        // Pairs are placed in list order, and every pair of the first list is
                        // placed before any pair of the second.
                        for (int index1 = 0; index1 < size; index1++) {
                            Pair pair = (Pair) firstItems.get(index1);
                            // The IntSizeBox's long value is passed unchanged as the placement
                            // position.
                            Placeable.PlacementScope.place(placementScope, (Placeable) pair.getFirst(),
                                    ((IntSizeBox) pair.getSecond()).value);
                        }
                    }
                    if (secondItems != null) {
                        int size = ((Collection) secondItems).size();
                        for (; index < size; index++) {
                            Pair pair = (Pair) secondItems.get(index);
                            Placeable placeable = (Placeable) pair.getFirst();
                            Function0 sizeProvider = (Function0) pair.getSecond();
                            long size2;
                            // A null supplier falls back to 0L. A non-null supplier is invoked on
                            // every placement pass, so its position can change between passes
                            // without building a new ContentBuilder.
                            if (sizeProvider != null) {
                                size2 = ((IntSizeBox) sizeProvider.invoke()).value;
                            } else {
                                IntSizeBox.ZERO.getClass();
                                size2 = 0L;
                            }
                            Placeable.PlacementScope.place(placementScope, placeable, size2);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
