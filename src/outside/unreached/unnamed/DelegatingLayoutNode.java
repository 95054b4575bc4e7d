/*
 * Resolves a c8b for given coordinates through the resolver function and registers itself as the
 * data source of a DeferredState while attached. g1 marks the state Attached and sets this node as
 * source; h1 marks it Detached and clears the source. getSize takes f() of whatever resolve
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingLayoutNode extends p14
        implements c23, ResolverSource {

    public elc state;

    public DeferredState attachHolder;

    public Function1 onAttach;

    public Function1 onDetach;

    public final z24 lazyScope;

    public Function1 resolver;

    public c8b cachedScope;

    @Override
    public final void h1() {

        DeferredState deferredState = attachHolder;
        deferredState.state = DeferredStateEnum.Detached;
        deferredState.dataSource = null;
    }

    public DelegatingLayoutNode(DeferredState deferredState, Function1 function1, Function1 function11, Function1 function13) {

        attachHolder = deferredState;
        onAttach = function1;
        onDetach = function11;
        resolver = function13;
        // getDefaults reads a derived state computed by NodeLambda, recomputed only when the state
        // it reads changes.
        lazyScope = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new NodeLambda(this, (byte) 21));
        c8b.e.getClass();
        // Until a resolve gets a non-null result, the cached scope is c8b.f.
        cachedScope = c8b.f;
    }

    @Override
    public final long getSize(no7 coordinates) {

        return resolve(coordinates).f();
    }

    @Override
    public final StatusResult getDefaults() {

        return (StatusResult) lazyScope.getValue();
    }

    @Override
    public final void g1() {

        DeferredState deferredState = attachHolder;
        deferredState.state = DeferredStateEnum.Attached;
        deferredState.dataSource = this;
    }

    @Override
    public final c8b resolve(no7 coordinates) {

        // While p is false the resolver is not called and the cached value is returned.
        if (!p) {
            return cachedScope;
        }

        Object resolved = resolver.invoke(coordinates);
        c8b result = (c8b) resolved;

        // Falls back to the last resolved value when the resolver yields nothing
        if (result == null) {
            return cachedScope;
        }

        cachedScope = result;

        return result;
    }
}
