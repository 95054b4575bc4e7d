package unnamed;

import androidx.compose.runtime.MutableState;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Applies jobs navigation events to the jobs nav controller and to the screen state holders.
 */
public final class JobsFlowCollector implements FlowCollector {
  final NavControllerInitializer jobsNavController;
  final MutableState selectedLocationRelatedNodeIdsDelegate;
  final MutableState jobDetailArgumentsDelegate;
  final MutableState jobDetailKeyDelegate;
  final MutableState showStoriesRequestedDelegate;

  public JobsFlowCollector(NavControllerInitializer jobsNavController, MutableState selectedLocationRelatedNodeIdsDelegate, MutableState jobDetailArgumentsDelegate,
      MutableState jobDetailKeyDelegate, MutableState showStoriesRequestedDelegate) {
    this.jobsNavController = jobsNavController;
    this.selectedLocationRelatedNodeIdsDelegate = selectedLocationRelatedNodeIdsDelegate;
    this.jobDetailArgumentsDelegate = jobDetailArgumentsDelegate;
    this.jobDetailKeyDelegate = jobDetailKeyDelegate;
    this.showStoriesRequestedDelegate = showStoriesRequestedDelegate;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    JobsNavigationEvent event = (JobsNavigationEvent) value;
    if (event instanceof NavigateToRouteEvent) {
      NavigateToRouteEvent navigateEvent = (NavigateToRouteEvent) event;
      String destination = navigateEvent.getRoute();
      // The ids are stored only if both args and ids are non-null. Navigation goes ahead either
      // way.
      if (Intrinsics.areEqual(destination, "jobs/location_related")) {
        JobsExternalNavigationArgs args = navigateEvent.getArgs();
        if (args != null) {
          int[] ids = args.getLocationRelatedNodeIds();
          if (ids != null) {
            this.selectedLocationRelatedNodeIdsDelegate.setValue(ids);
          }
        }
      }

      if (Intrinsics.areEqual(destination, "jobs/detail")) {
        JobsExternalNavigationArgs args = navigateEvent.getArgs();
        if (args != null) {
          Bundle detailArgs = args.getDetailArgs();
          if (detailArgs != null) {
            MutableState argumentsState = this.jobDetailArgumentsDelegate;
            MutableState detailKeyState = this.jobDetailKeyDelegate;
            argumentsState.setValue(detailArgs);
            // The key is bumped, e.g. 3 to 4, so opening details again with equal arguments still
            // counts as a new request.
            detailKeyState.setValue(ComposeHelpersKt3.getLongValue(detailKeyState) + 1L);
          }
        }
      }

      // Skip navigation when the destination is already shown.
      NavDestination current = jobsNavController.backStack.currentDestination();
      // A null current destination compares against the route as null, so navigation proceeds.
      if (Intrinsics.areEqual(current != null ? (String) current.destinationInfo.route : null, destination)) {
        return Unit.INSTANCE;
      }
      jobsNavController.navigate(destination, new NavOptionsLambda(destination, (byte) 13));
    } else if (event instanceof NavigateBackEvent) {
      jobsNavController.popBackStack();
    } else {
      if (!(event instanceof ShowStoriesEvent)) {
        // Any event type not handled above always throws.
        ErrorUtils.throwUnsupported();
        return null;
      }
      showStoriesRequestedDelegate.setValue(Boolean.TRUE);
    }

    return Unit.INSTANCE;
  }
}
