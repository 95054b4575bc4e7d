/*
 * Supplier of module-derived values, chosen by kind. Kind 0 wraps the module in a new
 * ResultHolder2. Kind 1 builds a composite package fragment provider from the fragment providers
 * of all the module's dependencies. Any other kind returns the scope of the module's root package.
 * Kind 1 requires the module's dependencies to be set before it is invoked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class ModuleContentProvider extends BaseLambda implements Function0 {
    public final byte kind;
    public final ModuleInfo module;

    public ModuleContentProvider(ModuleInfo module, byte kind) {
        super(0);
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ModuleInfo module = this.module;
        switch (kind) {
            case 0:
                return new ResultHolder2(module);
            case 1: {
                CounterHolder counterHolder = module.dependencies;
                CompositeFragmentProvider provider;
                if (counterHolder != null) {
                    List allDependencies = (List) counterHolder.allDependencies;
                    module.assertValid();
                    allDependencies.contains(module);
                    Iterable iterable = (Iterable) allDependencies;
                    ArrayList list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(iterable, 10));
                    for (ModuleInfo dependency : (Iterable<ModuleInfo>) iterable) {
                        FragmentProvider fragmentProvider = dependency.packageFragmentProvider;
                        // Every dependency must already have its fragment provider; a null one
                        // stops the build with NullPointerException.
                        Objects.requireNonNull(fragmentProvider);
                        list.add(fragmentProvider);
                    }
                    // The debug name ends with the module's name, e.g.
                    // "CompositeProvider@ModuleDescriptor for <name>".
                    String debugName = "CompositeProvider@ModuleDescriptor for " + module.getName();
                    provider = new CompositeFragmentProvider(list, debugName);
                } else {
                    String name = module.getName().value;
                    // Reports, naming the module, that its content was queried before its
                    // dependencies were set.
                    TextErrors.throwWithAffixes(name, "Dependencies of module ", " were not set before querying module content");
                    provider = null;
                }
                return provider;
            }
            default:
                return module.getPackage(FqNames.ROOT).scope;
        }
    }
}
