/*
 * Collects destinations and a start route, then builds a RouteGraph through the graph navigator
 * taken from the registry. build adds every non-null collected destination to the graph's state,
 * then requires a start route and fails without one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NavGraphBuilderWrapper extends DestinationBuilder {
    public final ArrayList destinations = new ArrayList();
    public final NavigatorRegistry navigatorProvider;
    public final String startDestinationRoute;

    public NavGraphBuilderWrapper(NavigatorRegistry registry, String startRoute) {
        // The superclass receives the navigator registered for GraphNavigator and a null second
        // argument.
        super(registry.getNavigator(NavigatorRegistry.classLookup.lookup(GraphNavigator.class)), null);
        this.navigatorProvider = registry;
        this.startDestinationRoute = startRoute;
    }

    public final RouteGraph build() {
        RouteGraph routeGraph = (RouteGraph) super.createDestination();
        GraphState graphState = routeGraph.state;
        Iterator it = this.destinations.iterator();
        while (it.hasNext()) {
            RouteDestination routeDestination = (RouteDestination) it.next();
            // Null entries in the list are skipped, not added.
            if (routeDestination != null) {
                graphState.addDestination(routeDestination);
            }
        }
        String str = this.startDestinationRoute;
        // With no start route, the error message depends on the inherited route field: a set route
        // gives the route message, and no route gives the id message.
        if (str == null) {
            if (route != null) {
                AppLogger.throwIllegalState("You must set a start destination route");
                return null;
            } else {
                AppLogger.throwIllegalState("You must set a start destination id");
                return null;
            }
        }
        // The start destination is set only after all destinations have been added.
        graphState.setStartDestination(str);
        return routeGraph;
    }
}
