package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformFlow extends ConfigScope {
    public final Function1 transform;
    public final ConfigMap items;

    public TransformFlow(ComposableFunction4 piece, final Function1 transform, int index) {
        this.transform = transform;
        ConfigMap map = new ConfigMap();
        map.set(index, new TransformEntry(transform, piece));
        this.items = map;
    }

    @Override
    public final ConfigMap getItems() {
        return this.items;
    }
}
