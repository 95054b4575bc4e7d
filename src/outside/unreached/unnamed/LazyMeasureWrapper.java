/*
 * Measure scope for lazy layouts that forwards every density, layout-direction and layout-result
 * call to the wrapped subcompose scope and adds measureItem for composing items by index. The item
 * factory is fetched once from the provider's slot table provider at construction. Measured lists
 * are cached per index, so a repeated index reuses the earlier subcomposition. measureItem
 * therefore depends on both the provider, which supplies keys, content types and lambdas, and the
 * scope, which does the subcomposition.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyMeasureWrapper implements ResizeRequester {
    public final ComposableLambdaCache itemProvider;
    public final SubcomposeScope measureScope;
    public final ItemFactory itemFactory;
    /**
     * Nothing in this class removes entries, so a stored list is returned for its index for as
     * long as the wrapper lives.
     */
    public final IntMap measuredCache;

    public LazyMeasureWrapper(ComposableLambdaCache itemProvider, SubcomposeScope measureScope) {
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        // Evaluated once here, so this wrapper keeps the factory it got at construction.
        this.itemFactory = (ItemFactory)itemProvider.slotTableProvider.invoke();
        IntMaps.create();
        this.measuredCache = IntMaps.create();
    }

    /**
     * This and the overrides that follow pass their arguments unchanged to measureScope, so the
     * density and layout direction match the scope that subcomposes the items.
     */
    @Override
    public final float scaleFloat(float value) {
        return this.measureScope.scaleFloat(value);
    }

    @Override
    public final long floatToLong(float value) {
        return this.measureScope.floatToLong(value);
    }

    @Override
    public final MeasureResult requestFull(int width, int height, Map alignmentLines, Function1 placement, Function1 onDiscard) {
        return this.measureScope.requestFull(width, height, alignmentLines, placement, onDiscard);
    }

    @Override
    public final boolean isEnabled() {
        return this.measureScope.isEnabled();
    }

    @Override
    public final long scaleLong(long value) {
        return this.measureScope.scaleLong(value);
    }

    @Override
    public final int roundToInt(float value) {
        return this.measureScope.roundToInt(value);
    }

    @Override
    public final float longToFloat(long value) {
        return this.measureScope.longToFloat(value);
    }

    @Override
    public final float getDensity() {
        return this.measureScope.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    @Override
    public final long toLongFromFloat(float value) {
        return this.measureScope.toLongFromFloat(value);
    }

    @Override
    public final MeasureResult request(int width, int height, Map alignmentLines, Function1 placement) {
        return this.measureScope.request(width, height, alignmentLines, placement);
    }

    @Override
    public final long roundLong(long value) {
        return this.measureScope.roundLong(value);
    }

    @Override
    public final float intToFloat(int value) {
        return this.measureScope.intToFloat(value);
    }

    @Override
    public final float toSp(float value) {
        return this.measureScope.toSp(value);
    }

    @Override
    public final float longToSp(long value) {
        return this.measureScope.longToSp(value);
    }

    @Override
    public final float getFontScale() {
        return this.measureScope.getFontScale();
    }

    /**
     * Returns the cached measurables for the index if present. Otherwise it reads the key and
     * content type from the item factory, gets the remembered composable lambda for that item,
     * subcomposes it under the key and caches the list. Example: measureItem(3) called twice with
     * a non-null result subcomposes only on the first call.
     */
    public final List measureItem(int index) {
        IntMap measured = this.measuredCache;
        List cached = (List)measured.get(index);
        if (cached != null) {
            return cached;
        }
        ItemFactory factory = this.itemFactory;
        Object key = factory.getKey(index);
        Object content = factory.getContentType(index);
        Function2 function = itemProvider.rememberComposableLambda(index, key, content);
        List result = this.measureScope.subcompose(key, function);
        measured.set(index, result);
        return result;
    }
}
