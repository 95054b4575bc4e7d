package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemsLookup extends AbstractLambda implements Function1 {
    public static final ItemsLookup INSTANCE = new ItemsLookup();

    public ItemsLookup() {
        super(1);
    }

    /**
     * Filters the shared item list using the node's JVM signature. The getClass calls only
     * null-check their targets and force class initialization.
     */
    @Override
    public final Object invoke(Object obj) {
        NodeWithChildren nodeWithChildren = (NodeWithChildren) obj;
        nodeWithChildren.getClass();
        Registry.INSTANCE.getClass();
        ItemHolder.INSTANCE.getClass();
        return CollectionUtils.filter((Iterable) ItemHolder.items, DescriptorUtils.getJvmSignature(nodeWithChildren));
    }
}
