/*
 * Maps Kotlin collection class descriptors using CollectionClassMap lookups keyed by fully
 * qualified name. It maps read-only classes to their mutable counterparts, tests whether a class
 * is read-only, and maps platform class ids. Each result is resolved as a class through the
 * relevant module.
 */
package unnamed;

public final class ReadOnlyCollectionMapper {
    public static final ReadOnlyCollectionMapper INSTANCE = new ReadOnlyCollectionMapper();

    private ReadOnlyCollectionMapper() {
    }

    public static TreeNode2 mapReadOnlyToMutable(TreeNode2 node) {
        FqNameKey fqName = DescriptorUtils.fqNameOf(node);
        CollectionClassMap.INSTANCE.getClass();
        ClassIdentifier mutableClassId = (ClassIdentifier) CollectionClassMap.readOnlyToMutable.get(fqName);
        if (mutableClassId == null) {
            // A class with no mutable counterpart goes to throwIllegalArgumentObjects, and the
            // null return follows that call.
            ExceptionThrower.throwIllegalArgumentObjects(node, "Given class ", " is not a read-only collection");
            return null;
        }
        return DescriptorUtilsKt.getModuleOf(node).resolveClass(mutableClassId);
    }

    public static boolean isReadOnlyCollection(TreeNode2 node) {
        node.getClass();
        CollectionClassMap collectionMap = CollectionClassMap.INSTANCE;
        FqNameKey fqName = DescriptorUtils.fqNameOf(node);
        collectionMap.getClass();
        // Membership is decided by readOnlyKeys alone.
        return CollectionClassMap.readOnlyKeys.containsKey(fqName);
    }

    public static TreeNode2 mapPlatformClass(ReadOnlyCollectionMapper mapper, ClassIdentifier platformClass, ModuleResolver module) {
        mapper.getClass();
        module.getClass();
        CollectionClassMap.INSTANCE.getClass();

        ClassTag value = (ClassTag) CollectionClassMap.platformClasses.get(platformClass
                .toFqName());

        // Returns null when the platform class has no entry.
        if (value != null) {
            TreeNode2 classifierDescriptor = module.resolveClass(value.getClassId());
            return classifierDescriptor;
        }
        return null;
    }
}
