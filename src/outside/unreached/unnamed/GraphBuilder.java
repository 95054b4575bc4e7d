/*
 * Assembles a GraphComponent from a required Context by wiring factories and providers into the
 * component's provider fields. build checks the context first and then creates providers in
 * dependency order. Later providers take earlier component fields as inputs, so each field must be
 * assigned before it is read back. Shared holder instances (scheduler, dispatcher, clock, app and
 * int providers) feed several factories, and the view-model provider goes to many consumers.
 */
package unnamed;

import android.content.Context;

public final class GraphBuilder {
    /**
     * Must be assigned before build; no constructor sets it.
     */
    public Context context;

    private GraphBuilder() {
    }

    public GraphBuilder(int i) {
        this();
    }

    public final GraphComponent build() {
        Context context = this.context;
        // A null context reaches throwMissing with the canonical Context class name and " must be
        // set"; the null return comes after that call.
        if (context != null) {
            GraphComponent component = new GraphComponent();
            component.executorProvider = DoubleCheckProvider.wrap(SingleThreadExecutorFactory.HOLDER.INSTANCE);
            ContextFactory contextFactory = new ContextFactory(context, (byte) 2);
            component.contextProvider = contextFactory;
            SchedulerProvider schedulerProvider = SchedulerProvider.HOLDER.INSTANCE;
            DispatcherProvider dispatcherProvider = DispatcherProvider.HOLDER.INSTANCE;
            ProviderFactory storeFactory = new ProviderFactory(contextFactory, schedulerProvider, dispatcherProvider);
            component.storeProvider = DoubleCheckProvider.wrap(new ContextAwareProvider(contextFactory, storeFactory));
            // This reads the field back from the component instead of reusing contextFactory, so
            // it depends on the assignment above.
            ContextFactory contextProvider = component.contextProvider;
            AppProviderFactory appProviderFactory = AppProviderFactory.HOLDER.INSTANCE;
            IntProvider intProvider = IntProvider.HOLDER.INSTANCE;
            component.factoryProvider = new ProviderFactory((InstanceProvider) contextProvider, (InstanceProvider) appProviderFactory, (InstanceProvider) intProvider);
            InstanceProvider contextScoped = DoubleCheckProvider.wrap(new ContextFactory(contextProvider, (byte) 0));
            ClockProvider clockProvider = ClockProvider.HOLDER.INSTANCE;
            ProviderFactory factoryProvider = component.factoryProvider;
            // Stored in the component and kept in a local, so the same instance feeds the scope
            // factory, root store, component factory and root scope below.
            InstanceProvider viewModelProvider = component.viewModelProvider = DoubleCheckProvider.wrap(new StoreFactory(schedulerProvider, dispatcherProvider, clockProvider, factoryProvider, contextScoped, (byte) 1));
            ContextFactory schedulerFactory = new ContextFactory(schedulerProvider, (byte) 1);
            ContextFactory currentContext = component.contextProvider;
            ScopeFactory scopeFactory = new ScopeFactory(currentContext, viewModelProvider, schedulerFactory, dispatcherProvider, (byte) 0);
            InstanceProvider executorProvider = component.executorProvider;
            InstanceProvider storeProvider = component.storeProvider;
            StoreFactory rootStore = new StoreFactory(executorProvider, storeProvider, scopeFactory, viewModelProvider, viewModelProvider);
            ComponentFactory componentFactory = new ComponentFactory(currentContext, storeProvider, viewModelProvider, scopeFactory, executorProvider, viewModelProvider, schedulerProvider, dispatcherProvider, viewModelProvider);
            ScopeFactory rootScope = new ScopeFactory(executorProvider, viewModelProvider, scopeFactory, viewModelProvider, (byte) 1);
            // The root provider combines the scheduler, dispatcher, root store, component factory
            // and root scope built just above.
            component.rootProvider = DoubleCheckProvider.wrap(new StoreFactory(schedulerProvider, dispatcherProvider, rootStore, componentFactory, rootScope, (byte) 2));
            return component;
        }
        ComposeErrors.throwMissing(Context.class.getCanonicalName(), " must be set");
        return null;
    }
}
