/*
 * Annotation set whose list comes from a lazy value made by the storage manager from the given
 * provider function. isEmpty and iterator both invoke that lazy value and treat its result as a
 * List, while lookups by qualified name are handed to UiHelpers2 with this set as the source.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class AnnotationsList implements AnnotationSet {
    public static final KPropertyDescriptor[] PROPERTIES;
    public final LazyValue annotationsProvider;

    static {
        ReflectionProvider provider = ReflectionAccess.FACTORY;
        KClass kotlinClass = provider.classOf(AnnotationsList.class);
        // Registers a property descriptor named annotations for this class through the reflection
        // factory.
        PROPERTIES = new KPropertyDescriptor[]{provider.property(new PropertyRef(kotlinClass, "annotations", "getAnnotations()Ljava/util/List;"))};
    }

    public AnnotationsList(TypeRef storageManager, Function0 function0) {
        this.annotationsProvider = storageManager.createLazyValue(function0);
    }

    @Override
    public boolean isEmpty() {
        return ((List) this.annotationsProvider.invoke()).isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return ((List) this.annotationsProvider.invoke()).iterator();
    }

    @Override
    public final boolean hasAnnotation(FqName fqName) {
        return UiHelpers2.hasAnnotationIn(this, fqName);
    }

    @Override
    public final AnnotationDescriptor findAnnotation(FqName fqName) {
        return UiHelpers2.findAnnotationIn(this, fqName);
    }
}
