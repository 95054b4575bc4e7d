/*
 * Describes an annotation whose map of value arguments is computed once, on demand, through a lazy
 * value from the module's storage. The static block registers a delegated property named
 * allValueArguments, so the getter can pass its descriptor when it reads the lazy value.
 */
package unnamed;

import java.util.Map;

import kotlin.reflect.KClass;

public final class AnnotationArgumentsDescriptor extends AnnotationDescriptorBase {
    public static final KPropertyDescriptor[] $$delegatedProperties;
    public final LazyValue allValueArgumentsLazy;

    static {
        ClassReflector reflector = ReflectionAccess.factory;
        KClass kClass = reflector.classOf(AnnotationArgumentsDescriptor.class);
        $$delegatedProperties = new KPropertyDescriptor[]{reflector.property(new DelegatedPropertyRef(kClass, "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    }

    public AnnotationArgumentsDescriptor(AnnotationInstance declarationDescriptor, ScopedLazyState moduleDescriptor) {
        super(moduleDescriptor, declarationDescriptor, ((SourceElement.Holder) null).noSource);
        moduleDescriptor.getClass();
        // The lazy value comes from the storage in the module's components, with a MultiTaskThunk
        // of kind 20 bound to this descriptor as its computation.
        this.allValueArgumentsLazy = ((StorageComponents) moduleDescriptor.components).storage.createLazyValue(new MultiTaskThunk(this, (byte) 20));
    }

    @Override
    public final Map getAllValueArguments2() {
        // Reads through the lazy value with the registered property descriptor and casts the
        // result to a Map.
        return (Map) ComposeUiHelpersKt.invokeLambda(this.allValueArgumentsLazy, $$delegatedProperties[0]);
    }
}
