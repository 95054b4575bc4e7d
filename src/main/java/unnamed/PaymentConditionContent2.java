/*
 * A four-argument Compose content callback for a navigation destination. It receives the animated
 * content scope, the back stack entry, the composer and the changed flags, and renders one of
 * several payment condition composables chosen by the mode byte. Every branch follows the same
 * path: cast the arguments, read the payment condition saved on the previous back stack entry, and
 * reuse or create a remembered PaymentConditionAction bound to the view model and nav controller.
 * It then calls the composable with the user, the condition, that callback, the composer and
 * derived flags. Only the composable and the action's mode byte differ between branches.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;

import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.SavedStateHandle;

import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.PaymentCondition;
import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentConditionContent2 implements Function4 {
   /**
    * Picks the branch: 0 the dialog, 1 the PaymentFormUtils form, 2 and 4 the card, 3 the
    * PaymentConditionUi2 form, and any other value the ColoredBadge call. Each branch also fixes
    * the mode of the action it remembers.
    */
   public final byte mode;
   public final NavHostController navController;
   /**
    * Passed unchanged as the second argument of whichever composable the branch calls.
    */
   public final User user;
   public final MainTabBarActivityProfileViewModel viewModel;

   public PaymentConditionContent2(NavHostController navController, User user, MainTabBarActivityProfileViewModel viewModel, byte mode) {
      this.mode = mode;
      this.navController = navController;
      this.user = user;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scopeObj, Object entryObj, Object writerObj, Object changedObj) {
      byte mode = this.mode;
      androidx.compose.runtime.Composer.Companion emptyHolder = androidx.compose.runtime.Composer.Companion;
      // Declared before the switch so that each branch starts from null. Whatever the lookup
      // leaves here is handed to the composable as is.
      PaymentCondition condition = null;
      MainTabBarActivityProfileViewModel viewModel = this.viewModel;
      NavHostController navController = this.navController;
      switch (mode) {
         case 0:
            {
               // The same composer instance is first queried for remembered state and then passed
               // on as the composable's composer argument.
               androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObj;
               NavBackStackEntry entry = (NavBackStackEntry) entryObj;
               androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) writerObj;
               ComposableArgs.check((Integer) changedObj, scope, entry);
               // The condition comes from the previous entry (the method selection, where the choice stores it) under
               // "paymentCondition". It stays null when there is no entry, no handle or no value,
               // and the cast throws if another type is stored there.
               NavBackStackEntry selectionEntry = navController.getPreviousBackStackEntry();
               // Checked first because getPreviousBackStackEntry returns null when this
               // destination sits at the bottom of the back stack.
               if (selectionEntry != null) {
                  SavedStateHandle handle = selectionEntry.getSavedStateHandle();
                  if (handle != null) {
                     condition = (PaymentCondition) handle.get("paymentCondition");
                  }
               }

               // Uses the non-short-circuit | so that both changedInstance calls always run and
               // each records its current instance for the next comparison. With ||, a true first
               // result would skip the second call and leave its stored key stale.
               boolean changed = writer.changedInstance(viewModel) | writer.changedInstance(navController);
               androidx.compose.runtime.Composer writerImpl = (androidx.compose.runtime.Composer) writer;
               // Yields what this call site stored on an earlier composition, or the Composer's
               // empty marker when nothing has been stored yet.
               Object remembered = writerImpl.rememberedValue();
               // The stored callback is reused only when neither key changed and a value was
               // actually stored. A changed key, or the empty marker on first composition, falls
               // through to build a new callback.
               if (!changed) {
                  emptyHolder.getClass();
                  if (remembered != ComposerEmpty.EMPTY) {
                     Function1 function = (Function1) remembered;
                     // Packs User's stability shifted by 3 and PaymentCondition's stability
                     // shifted by 6, the bit positions of the second and third arguments. For
                     // instance, if both $stable values were 1, the result would be 8 | 64 = 72.
                     // The null first argument and the callback add no bits.
                     int flags = User.$stable << 3 | PaymentCondition.$stable << 6;
                     PaymentConditionDialog.show(null, this.user, condition, function, writer, flags);
                     return Unit.INSTANCE;
                  }
               }

               // Byte 2 selects the action's mode. The new action captures the current view model
               // and nav controller, which is why a change in either one forces this rebuild.
               remembered = new PaymentConditionAction(viewModel, navController, (byte) 2);
               // Storing the action lets the next recomposition take the reuse path above while
               // both keys stay unchanged.
               writerImpl.updateRememberedValue(remembered);
               Function1 function = (Function1) remembered;
               int flags = User.$stable << 3 | PaymentCondition.$stable << 6;
               PaymentConditionDialog.show(null, this.user, condition, function, writer, flags);
               return Unit.INSTANCE;
            }
         // Same flow as mode 0, but it renders PaymentFormUtils.PaymentConditionForm with an
         // action of mode 6.
         case 1:
            {
               androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObj;
               NavBackStackEntry entry = (NavBackStackEntry) entryObj;
               androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) writerObj;
               ComposableArgs.check((Integer) changedObj, scope, entry);
               // The handle is read again on every composition, so a value stored later on the
               // previous entry is picked up at the next recomposition.
               NavBackStackEntry selectionEntry = navController.getPreviousBackStackEntry();
               if (selectionEntry != null) {
                  SavedStateHandle handle = selectionEntry.getSavedStateHandle();
                  if (handle != null) {
                     condition = (PaymentCondition) handle.get("paymentCondition");
                  }
               }

               boolean changed = writer.changedInstance(viewModel) | writer.changedInstance(navController);
               androidx.compose.runtime.Composer writerImpl = (androidx.compose.runtime.Composer) writer;
               Object remembered = writerImpl.rememberedValue();
               if (!changed) {
                  emptyHolder.getClass();
                  if (remembered != ComposerEmpty.EMPTY) {
                     Function1 function = (Function1) remembered;
                     int flags = User.$stable << 3 | PaymentCondition.$stable << 6;
                     PaymentFormUtils.PaymentConditionForm(null, this.user, condition, function, writer, flags);
                     return Unit.INSTANCE;
                  }
               }

               // Only this mode byte distinguishes this callback from the actions built in the
               // other branches.
               remembered = new PaymentConditionAction(viewModel, navController, (byte) 6);
               writerImpl.updateRememberedValue(remembered);
               Function1 function = (Function1) remembered;
               int flags = User.$stable << 3 | PaymentCondition.$stable << 6;
               PaymentFormUtils.PaymentConditionForm(null, this.user, condition, function, writer, flags);
               return Unit.INSTANCE;
            }
         // Renders UiHelpers2.PaymentConditionCard with an action of mode 0.
         case 2:
            {
               androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObj;
               NavBackStackEntry entry = (NavBackStackEntry) entryObj;
               androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) writerObj;
               ComposableArgs.check((Integer) changedObj, scope, entry);
               NavBackStackEntry selectionEntry = navController.getPreviousBackStackEntry();
               if (selectionEntry != null) {
                  SavedStateHandle handle = selectionEntry.getSavedStateHandle();
                  if (handle != null) {
                     condition = (PaymentCondition) handle.get("paymentCondition");
                  }
               }

               boolean changed = writer.changedInstance(viewModel) | writer.changedInstance(navController);
               androidx.compose.runtime.Composer writerImpl = (androidx.compose.runtime.Composer) writer;
               Object remembered = writerImpl.rememberedValue();
               if (!changed) {
                  emptyHolder.getClass();
                  if (remembered != ComposerEmpty.EMPTY) {
                     Function1 function = (Function1) remembered;
                     int flags = User.$stable << 3 | PaymentCondition.$stable << 6;
                     UiHelpers2.PaymentConditionCard(null, this.user, condition, function, writer, flags);
                     return Unit.INSTANCE;
                  }
               }

               remembered = new PaymentConditionAction(viewModel, navController, (byte) 0);
               writerImpl.updateRememberedValue(remembered);
               Function1 function = (Function1) remembered;
               int flags = User.$stable << 3 | PaymentCondition.$stable << 6;
               UiHelpers2.PaymentConditionCard(null, this.user, condition, function, writer, flags);
               return Unit.INSTANCE;
            }
         // Renders PaymentConditionUi2.PaymentConditionForm with an action of mode 4.
         case 3:
            {
               androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObj;
               NavBackStackEntry entry = (NavBackStackEntry) entryObj;
               androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) writerObj;
               ComposableArgs.check((Integer) changedObj, scope, entry);
               NavBackStackEntry selectionEntry = navController.getPreviousBackStackEntry();
               if (selectionEntry != null) {
                  SavedStateHandle handle = selectionEntry.getSavedStateHandle();
                  if (handle != null) {
                     condition = (PaymentCondition) handle.get("paymentCondition");
                  }
               }

               boolean changed = writer.changedInstance(viewModel) | writer.changedInstance(navController);
               androidx.compose.runtime.Composer writerImpl = (androidx.compose.runtime.Composer) writer;
               Object remembered = writerImpl.rememberedValue();
               if (!changed) {
                  emptyHolder.getClass();
                  if (remembered != ComposerEmpty.EMPTY) {
                     Function1 function = (Function1) remembered;
                     int flags = User.$stable << 3 | PaymentCondition.$stable << 6;
                     PaymentConditionUi2.PaymentConditionForm(null, this.user, condition, function, writer, flags);
                     return Unit.INSTANCE;
                  }
               }

               remembered = new PaymentConditionAction(viewModel, navController, (byte) 4);
               writerImpl.updateRememberedValue(remembered);
               Function1 function = (Function1) remembered;
               int flags = User.$stable << 3 | PaymentCondition.$stable << 6;
               PaymentConditionUi2.PaymentConditionForm(null, this.user, condition, function, writer, flags);
               return Unit.INSTANCE;
            }
         // Renders the same card as mode 2. The call is identical except that the remembered
         // action uses mode 1 instead of 0.
         case 4:
            {
               androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObj;
               NavBackStackEntry entry = (NavBackStackEntry) entryObj;
               androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) writerObj;
               ComposableArgs.check((Integer) changedObj, scope, entry);
               NavBackStackEntry selectionEntry = navController.getPreviousBackStackEntry();
               if (selectionEntry != null) {
                  SavedStateHandle handle = selectionEntry.getSavedStateHandle();
                  if (handle != null) {
                     condition = (PaymentCondition) handle.get("paymentCondition");
                  }
               }

               boolean changed = writer.changedInstance(viewModel) | writer.changedInstance(navController);
               androidx.compose.runtime.Composer writerImpl = (androidx.compose.runtime.Composer) writer;
               Object remembered = writerImpl.rememberedValue();
               if (!changed) {
                  emptyHolder.getClass();
                  if (remembered != ComposerEmpty.EMPTY) {
                     Function1 function = (Function1) remembered;
                     int flags = User.$stable << 3 | PaymentCondition.$stable << 6;
                     UiHelpers2.PaymentConditionCard(null, this.user, condition, function, writer, flags);
                     return Unit.INSTANCE;
                  }
               }

               remembered = new PaymentConditionAction(viewModel, navController, (byte) 1);
               writerImpl.updateRememberedValue(remembered);
               Function1 function = (Function1) remembered;
               int flags = User.$stable << 3 | PaymentCondition.$stable << 6;
               UiHelpers2.PaymentConditionCard(null, this.user, condition, function, writer, flags);
               return Unit.INSTANCE;
            }
         // Any mode above 4 or below 0, such as 5 or -1, renders AppComposablesKt.ColoredBadge
         // with an action of mode 5.
         default:
            {
               androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObj;
               NavBackStackEntry entry = (NavBackStackEntry) entryObj;
               androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) writerObj;
               ComposableArgs.check((Integer) changedObj, scope, entry);
               NavBackStackEntry selectionEntry = navController.getPreviousBackStackEntry();
               if (selectionEntry != null) {
                  SavedStateHandle handle = selectionEntry.getSavedStateHandle();
                  if (handle != null) {
                     condition = (PaymentCondition) handle.get("paymentCondition");
                  }
               }

               boolean changed = writer.changedInstance(viewModel) | writer.changedInstance(navController);
               androidx.compose.runtime.Composer writerImpl = (androidx.compose.runtime.Composer) writer;
               Object remembered = writerImpl.rememberedValue();
               if (!changed) {
                  emptyHolder.getClass();
                  if (remembered != ComposerEmpty.EMPTY) {
                     Function1 function = (Function1) remembered;
                     int flags = User.$stable << 3 | PaymentCondition.$stable << 6;
                     AppComposablesKt.ColoredBadge(null, this.user, condition, function, writer, flags);
                     return Unit.INSTANCE;
                  }
               }

               remembered = new PaymentConditionAction(viewModel, navController, (byte) 5);
               writerImpl.updateRememberedValue(remembered);
               Function1 function = (Function1) remembered;
               int flags = User.$stable << 3 | PaymentCondition.$stable << 6;
               AppComposablesKt.ColoredBadge(null, this.user, condition, function, writer, flags);
               // Every branch ends in a return, so control never falls out of the switch.
               return Unit.INSTANCE;
            }
      }
   }
}
