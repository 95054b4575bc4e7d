/*
 * Flow collector that turns jobs events into Compose state updates and NavHostController calls.
 * For a navigation event it first stores any route-specific arguments: location node ids for the
 * location route, or a detail Bundle plus a bumped counter for the detail route. It then navigates
 * to the route unless the current destination already has it. A back event pops only when a
 * previous entry exists, and a show-stories event raises a flag. Any other event type goes to
 * ErrorUtils.throwUnsupported. The five fields are handed in by the caller, which shares them with
 * this collector.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class JobsFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
  final androidx.navigation.NavHostController jobsNavController;
  final MutableState selectedLocationRelatedNodeIdsDelegate;
  final MutableState jobDetailArgumentsDelegate;
  final MutableState jobDetailKeyDelegate;
  final MutableState showStoriesRequestedDelegate;

  public JobsFlowCollector(androidx.navigation.NavHostController jobsNavController, MutableState selectedLocationRelatedNodeIdsDelegate, MutableState jobDetailArgumentsDelegate,
      MutableState jobDetailKeyDelegate, MutableState showStoriesRequestedDelegate) {
    this.jobsNavController = jobsNavController;
    this.selectedLocationRelatedNodeIdsDelegate = selectedLocationRelatedNodeIdsDelegate;
    this.jobDetailArgumentsDelegate = jobDetailArgumentsDelegate;
    this.jobDetailKeyDelegate = jobDetailKeyDelegate;
    this.showStoriesRequestedDelegate = showStoriesRequestedDelegate;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    Object event = value;
    if (event instanceof JobsNavigationEvent) {
      JobsNavigationEvent navigateEvent = (JobsNavigationEvent) event;
      String destination = navigateEvent.getRoute();
      if (kotlin.jvm.internal.Intrinsics.areEqual(destination, "jobs/location_related")) {
        JobsExternalNavigationArgs args = navigateEvent.getArgs();
        if (args != null) {
          int[] ids = args.getLocationRelatedNodeIds();
          if (ids != null) {
            // The ids are stored only when both the args and the array are non-null. Otherwise the
            // earlier selection is left untouched.
            this.selectedLocationRelatedNodeIdsDelegate.setValue(ids);
          }
        }
      }

      if (kotlin.jvm.internal.Intrinsics.areEqual(destination, "jobs/detail")) {
        JobsExternalNavigationArgs args = navigateEvent.getArgs();
        if (args != null) {
          Bundle detailArgs = args.getDetailArgs();
          if (detailArgs != null) {
            MutableState argumentsState = this.jobDetailArgumentsDelegate;
            MutableState detailKeyState = this.jobDetailKeyDelegate;
            argumentsState.setValue(detailArgs);
            // The key state must hold a Number. It grows by one on every detail event, for example
            // 3 becomes 4, so it changes even when the same Bundle is sent twice.
            detailKeyState.setValue(((Number) detailKeyState.getValue()).longValue() + 1L);
          }
        }
      }

      // Skip navigation when the destination is already shown.
      androidx.navigation.NavDestination current = jobsNavController.getCurrentDestination();
      // Arguments and the key were already written above, so a repeated detail event still updates
      // them even though this early return skips navigation.
      if (kotlin.jvm.internal.Intrinsics.areEqual(current != null ? current.getRoute() : null, destination)) {
        return Unit.INSTANCE;
      }
      // The route replaces an entry of its own on the back stack (jobs/list returns to the list).
      jobsNavController.navigate(destination, builder -> {
        builder.popUpTo(destination, popUpTo -> {
          // Inclusive means the matching entry itself is popped as well as the entries above it,
          // before the new one is pushed.
          popUpTo.setInclusive(true);
          return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
      });
    } else if (event instanceof JobsBackEvent) {
      // The list (the start) stays: "jobs/detail" pops itself as it opens the job, so the list
      // may be all that is left.
      if (jobsNavController.getPreviousBackStackEntry() != null) {
        jobsNavController.popBackStack();
      }
    } else {
      if (!(event instanceof JobsShowStoriesEvent)) {
        ErrorUtils.throwUnsupported();
        return null;
      }
      // The flag is only ever set to TRUE here. Nothing in this collector sets it back.
      showStoriesRequestedDelegate.setValue(Boolean.TRUE);
    }

    // Every handled branch finishes without suspending, so the continuation is never used and emit
    // returns Unit directly.
    return Unit.INSTANCE;
  }
}
