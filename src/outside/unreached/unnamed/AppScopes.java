/*
 * At class load, creates a shared job context and an app scope that pairs it with
 * IoDispatcher.INSTANCE.
 */
package unnamed;

public abstract class AppScopes {
    public static final ScopeJob appContext;
    public static final LazyScope appScope;

    static {
        appContext = UiHelpers5.createDefault();
        nx3 dispatchers = fa4.a;
        CoroutineContext3 dispatcher = IoDispatcher.INSTANCE;
        appScope = ComposeHelpers3.createScopeWithDefaults(dispatcher.plus(appContext));
    }
}
