/*
 * Options set field by field and turned into a NavOptions by build. A pop-up target is either a
 * route or an id. A set route wins and is turned into an id by hashing it, while setPopUpTo clears
 * the route so the id is used. Ids and animation fields start at -1.
 */
package unnamed;

public final class NavOptionsBuilder {
  public boolean launchSingleTop;
  public boolean restoreState;
  public String popUpToRoute;
  public boolean popUpToInclusive;
  public boolean popUpToSaveState;
  public int popUpToId = -1;
  public int enterAnim = -1;
  public int exitAnim = -1;
  public int popEnterAnim = -1;
  public int popExitAnim = -1;

  public final NavOptions build() {
    String route = this.popUpToRoute;
    boolean singleTop = this.launchSingleTop;
    NavOptions options;
    if (route != null) {
      // A route is mapped to the id its destination gets.
      int routeId = "android-app://androidx.navigation/".concat(route).hashCode();
      options = new NavOptions(singleTop, this.restoreState, routeId, this.popUpToInclusive, this.popUpToSaveState, this.enterAnim, this.exitAnim, this.popEnterAnim, this.popExitAnim);
      // The route is attached after construction, so the built options keep both the route and its
      // derived id.
      options.popUpToRoute = route;
    } else {
      options = new NavOptions(singleTop, this.restoreState, this.popUpToId, this.popUpToInclusive, this.popUpToSaveState, this.enterAnim, this.exitAnim, this.popEnterAnim, this.popExitAnim);
    }

    return options;
  }

  public final void setPopUpTo(int route, boolean popUpToInclusive, boolean popUpToSaveState) {
    this.popUpToId = route;
    // The route must be cleared here, or build would still prefer an earlier route over the new
    // id.
    this.popUpToRoute = null;
    this.popUpToInclusive = popUpToInclusive;
    this.popUpToSaveState = popUpToSaveState;
  }
}
