/*
 * Action for a pager: on the last page it runs the finish action, otherwise it launches a
 * coroutine in the given scope that scrolls the pager state to the next page.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishOnLastPageAction implements Function0 {
   /**
    * Captured when the action is built, so it reflects the page at that moment, not at the time of
    * invocation.
    */
   final boolean isOnLastPage;
   final Function0 finishAction;
   final CoroutineScope coroutineScope;
   final ScrollStateHolder accessiblePagerState;

   public FinishOnLastPageAction(boolean isOnLastPage, Function0 finishAction, CoroutineScope coroutineScope, ScrollStateHolder accessiblePagerState) {
      this.isOnLastPage = isOnLastPage;
      this.finishAction = finishAction;
      this.coroutineScope = coroutineScope;
      this.accessiblePagerState = accessiblePagerState;
   }

   @Override
   public final Object invoke() {
      if (this.isOnLastPage) {
         this.finishAction.invoke();
      } else {
         UiHelpers2.launch(this.coroutineScope, null, null, new ScrollToNextPage(this.accessiblePagerState, null), 3);
      }

      return Unit.INSTANCE;
   }
}
