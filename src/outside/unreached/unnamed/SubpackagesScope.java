/*
 * Scope that lists the direct subpackages of one package in a module as package views, and offers
 * no classifier names. getContributedDescriptors asks the module for subpackages, filters them by
 * short name, and builds a view for each one that passes. A view is kept only if the check on its
 * second property returns false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SubpackagesScope extends ScopeBase {
    public final ModuleDescriptor module;
    public final FqName fqName;

    public SubpackagesScope(ModuleDescriptor moduleDescriptor, FqName fqName2) {
        // Null module or package name throws NullPointerException at construction.
        moduleDescriptor.getClass();
        fqName2.getClass();
        this.module = moduleDescriptor;
        this.fqName = fqName2;
    }

    @Override
    public final Collection getContributedDescriptors(FlagCounter flagCounter, Function1 function1) {
        flagCounter.getClass();
        function1.getClass();
        FlagCounter.Companion.getClass();
        // Returns an empty list when the kind filter does not accept packages.
        if (!flagCounter.acceptsKinds(FlagCounter.PACKAGES_MASK)) {
            return EmptyList.INSTANCE;
        }
        FqName fqName2 = this.fqName;
        // For the root package, the result is empty when top-level packages are excluded by the
        // filter.
        if (fqName2.isRoot() && flagCounter.excludes.contains(ScopeKind.Companion.topLevelPackages)) {
            return EmptyList.INSTANCE;
        }
        Collection subPackagesOf = this.module.getSubPackagesOf(fqName2, function1);
        // Capacity matches the candidate count, but the result can be shorter after filtering.
        ArrayList arrayList = new ArrayList(subPackagesOf.size());
        Iterator it = subPackagesOf.iterator();
        while (it.hasNext()) {
            Name shortName = ((FqName) it.next()).shortName();
            shortName.getClass();
            // The name filter is applied again to each short name, even though it was also passed
            // to getSubPackagesOf.
            if (((Boolean) function1.invoke(shortName)).booleanValue()) {
                PackageView packageView = null;
                // Special names never produce a view.
                if (!shortName.special) {
                    ModuleDescriptor moduleDescriptor = this.module;
                    PackageView packageView2 = moduleDescriptor.getPackageView(fqName2.child(shortName));
                    // A view whose second property evaluates to true is dropped.
                    if (!((Boolean) ComposeUiHelpersKt.invokeLambda(packageView2.value, PackageView.PROPERTIES[1])).booleanValue()) {
                        packageView = packageView2;
                    }
                }
                if (packageView != null) {
                    arrayList.add(packageView);
                }
            }
        }
        return arrayList;
    }

    @Override
    public final Set getClassifierNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final String toString() {
        return "subpackages of " + this.fqName + " from " + this.module;
    }
}
