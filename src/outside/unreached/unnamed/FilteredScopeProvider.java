/*
 * Wraps a base scope provider and narrows its lookups. Variable results, function results and the
 * function entries among general descriptors each pass through filterMostSpecific with a selector
 * for their kind. Non-function descriptors pass through unfiltered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class FilteredScopeProvider extends ScopeProviderBase {
    public static final DefaultScope DEFAULT_INSTANCE = new DefaultScope(0);
    public final ScopeSource scope;

    public FilteredScopeProvider(ScopeSource scopeSource) {
        this.scope = scopeSource;
    }

    @Override
    public final Collection getVariables(ScopeDescriptor scopeDescriptor, int i) {
        // getClass works as a null check: a null descriptor throws NullPointerException.
        scopeDescriptor.getClass();
        if (i != 0) {
            return CollectionFilters.filterMostSpecific(super.getVariables(scopeDescriptor, i), VariableSelector.INSTANCE);
        }
        throw null;
    }

    @Override
    public final Collection getFunctions(ScopeDescriptor scopeDescriptor, int i) {
        scopeDescriptor.getClass();
        if (i != 0) {
            return CollectionFilters.filterMostSpecific(super.getFunctions(scopeDescriptor, i), FunctionSelector.INSTANCE);
        }
        throw null;
    }

    @Override
    public final Collection getDescriptors(ScopeQuery scopeQuery, Function1 function1) {
        scopeQuery.getClass();
        function1.getClass();
        Iterable iterable = (Iterable) super.getDescriptors(scopeQuery, function1);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : iterable) {
            // The results are split in two, and only function descriptors are narrowed.
            if (((SchemaNode) obj) instanceof FunctionDescriptor) {
                arrayList.add(obj);
            } else {
                arrayList2.add(obj);
            }
        }
        // The unfiltered non-function descriptors are combined with the narrowed functions through
        // plus.
        return CollectionUtils.plus(arrayList2, CollectionFilters.filterMostSpecific(arrayList, DescriptorSelector.INSTANCE));
    }

    @Override
    public final ScopeSource getScope() {
        return this.scope;
    }
}
