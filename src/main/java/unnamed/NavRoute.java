/*
 * Stores one route string, fixed at construction and read back through getRoute.
 */
package unnamed;

public abstract class NavRoute {
    public static final int $stable = 8;
    private final String route;

    public NavRoute(String route) {
        this.route = route;
    }

    public final String getRoute() {
        return route;
    }
}
