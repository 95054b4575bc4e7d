/*
 * Provides a package fragment whose built-ins provider and additional packages both come from one
 * Customizer. That customizer is held in customizerLazy, created through typeref.createLazyValue
 * from a LazyCustomizer, and read through the property descriptor registered in the static block.
 * The extra names are the parent's names plus one AdditionalNames entry.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class JvmBuiltInsPackageFragment extends BuiltInsPackageFragment {
    public static final KPropertyDescriptor PROPERTIES[];
    public ModuleContentProvider cacheSettings;
    public final LazyProperty customizerLazy;

    static {
        ClassReflectionFactory factory = ClassReflector.factory;
        KClass kclass = factory.kotlinClass(JvmBuiltInsPackageFragment.class);
        // Describes the single customizer property; getCustomizer2 reads the lazy value through
        // PROPERTIES[0].
        PROPERTIES = new KPropertyDescriptor[]{factory.property(new PropertyReference(kclass, "customizer",
                "getCustomizer()Lorg/jetbrains/kotlin/builtins/jvm/JvmBuiltInsCustomizer;"))};
    }

    public JvmBuiltInsPackageFragment(TypeRef typeref) {
        super(typeref);
        customizerLazy = typeref.createLazyValue(new LazyCustomizer(this, typeref, (byte)8));
        // Kinds 1 and 2 set up the module; any other kind leaves it to the caller.
        int kind = UnboxedEnums.ordinal(1);
        if (kind != 1) {
            if (kind != 2) {
                return;
            }
            createModule();
            return;
        }
        createModule();
    }

    public final Customizer getCustomizer2() {
        // Both getBuiltInsProvider and getAdditionalPackages return this value, so they share
        // whatever customizerLazy yields.
        return (Customizer)ComposeUiHelpersKt.invokeLambda(customizerLazy, PROPERTIES[0]);
    }

    @Override
    public final BuiltInsProvider getBuiltInsProvider() {
        return getCustomizer2();
    }

    @Override
    public final Iterable getAdditionalNames() {
        Iterable iterable = super.getAdditionalNames();
        Object obj = AdditionalNames.Companion;
        // Appends one AdditionalNames, built from typeRef and the class descriptor, after the
        // parent's names.
        return CollectionUtils.plus(iterable, new AdditionalNames(typeRef, getClassDescriptor()));
    }

    @Override
    public final EventHandler2 getAdditionalPackages() {
        return getCustomizer2();
    }
}
