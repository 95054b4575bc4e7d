/*
 * Stores every argument of one composable call so the call can be replayed later through invoke
 * with a new composer. Each constructor fixes the tag and spreads its arguments over the shared
 * slots first to seventh, plus flag and changedFlags, in an order that differs by constructor.
 * invoke switches on the tag, casts each slot back to the type its target composable takes and
 * passes the slots in that composable's parameter order. It then adds the composer and a value
 * derived from the stored flags. The number given to invoke is unboxed but otherwise unused.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;

import com.torrofen.clickworkerapp.models.JobData;
import com.torrofen.clickworkerapp.models.JobStore;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel;
import com.torrofen.clickworkerapp.models.PaymentAmountFilter;
import com.torrofen.clickworkerapp.models.offerwalls.OfferwallsUiState;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Holds the captured arguments of a composable call; the tag selects which composable is re-invoked.
public final class ComposableInvoker implements Function2 {
   /**
    * Set only by the constructors, to 0 through 7; it records how the slots were filled and
    * decides which call invoke makes.
    */
   public final byte tag;
   /**
    * The seven object slots hold arguments of different types per tag, so they are typed Object
    * and cast back in invoke.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * Every constructor takes exactly one boolean, and it is stored here rather than in an object
    * slot.
    */
   public final boolean flag;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   /**
    * Taken from each constructor's last argument and ORed with 1 before every replay.
    */
   public final int changedFlags;

   /**
    * Tag 0 puts the action in fifth and the modifier in first to match the casts in case 0, so
    * changing only one side breaks the replay.
    */
   public ComposableInvoker(Function0 action, androidx.compose.ui.Modifier modifier, boolean flag, InteractionTracker interactions, ToggleColors colors, ToggleSizes sizes, OutlineStroke stroke, ComposableBlock content, int changedFlags) {
      this.tag = 0;
      this.fifth = action;
      this.first = modifier;
      this.flag = flag;
      this.second = interactions;
      this.third = colors;
      this.fourth = sizes;
      this.sixth = stroke;
      this.seventh = content;
      this.changedFlags = changedFlags;
   }

   /**
    * Tag 1 puts the five texts in second, third, fourth, sixth and seventh in that order, and the
    * action in fifth.
    */
   public ComposableInvoker(MainTabBarActivityProfileViewModel viewModel, String firstText, String secondText, String thirdText, String fourthText, String fifthText, boolean flag, Function0 action, int changedFlags) {
      this.tag = 1;
      this.first = viewModel;
      this.second = firstText;
      this.third = secondText;
      this.fourth = thirdText;
      this.sixth = fourthText;
      this.seventh = fifthText;
      this.flag = flag;
      this.fifth = action;
      this.changedFlags = changedFlags;
   }

   /**
    * Tag 2 fills the slots in parameter order from first to seventh, with the boolean in flag.
    */
   public ComposableInvoker(JobData jobData, List firstList, List secondList, PaymentAmountFilter filter, boolean flag, Function0 firstAction, Function0 secondAction, Function1 callback, int changedFlags) {
      this.tag = 2;
      this.first = jobData;
      this.second = firstList;
      this.third = secondList;
      this.fourth = filter;
      this.flag = flag;
      this.fifth = firstAction;
      this.sixth = secondAction;
      this.seventh = callback;
      this.changedFlags = changedFlags;
   }

   /**
    * Tag 3 puts the LazyListState in fifth, and case 3 reads it back as the second argument of
    * ButtonContentDefaults.
    */
   public ComposableInvoker(androidx.compose.ui.Modifier modifier, LazyListState navigator, MeasureProvider measureProvider, ItemArrangement arrangement, VerticalAlignment alignment, SuspendValueProcessor processor, boolean flag, Function1 callback, int changedFlags) {
      this.tag = 3;
      this.first = modifier;
      this.fifth = navigator;
      this.second = measureProvider;
      this.third = arrangement;
      this.fourth = alignment;
      this.sixth = processor;
      this.flag = flag;
      this.seventh = callback;
      this.changedFlags = changedFlags;
   }

   /**
    * Tag 4 puts the action in fifth, the three callbacks in third, fourth and sixth, and the view
    * model in seventh.
    */
   public ComposableInvoker(Integer value, Function0 action, JobStore jobStore, boolean flag, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, NotificationsFragmentViewModel viewModel, int changedFlags) {
      this.tag = 4;
      this.first = value;
      this.fifth = action;
      this.second = jobStore;
      this.flag = flag;
      this.third = firstCallback;
      this.fourth = secondCallback;
      this.sixth = thirdCallback;
      this.seventh = viewModel;
      this.changedFlags = changedFlags;
   }

   /**
    * Tag 5 puts the modifier in first even though it is the sixth parameter, and the state in
    * second.
    */
   public ComposableInvoker(OfferwallsUiState state, Function0 firstAction, Function0 secondAction, Set items, Function1 firstCallback, androidx.compose.ui.Modifier modifier, boolean flag, Function1 secondCallback, int changedFlags) {
      this.tag = 5;
      this.second = state;
      this.fifth = firstAction;
      this.third = secondAction;
      this.fourth = items;
      this.sixth = firstCallback;
      this.first = modifier;
      this.flag = flag;
      this.seventh = secondCallback;
      this.changedFlags = changedFlags;
   }

   /**
    * Tag 6 stores the three content blocks out of order: the first in seventh, the second in
    * fourth and the third in sixth, and case 6 undoes that ordering.
    */
   public ComposableInvoker(androidx.compose.ui.Modifier modifier, DragState dragState, boolean flag, EventEmitter firstEmitter, EventEmitter secondEmitter, ComposableBlock firstContent, ComposableBlock secondContent, ComposableBlock thirdContent, int changedFlags) {
      this.tag = 6;
      this.first = modifier;
      this.fifth = dragState;
      this.flag = flag;
      this.second = firstEmitter;
      this.third = secondEmitter;
      this.seventh = firstContent;
      this.fourth = secondContent;
      this.sixth = thirdContent;
      this.changedFlags = changedFlags;
   }

   /**
    * Tag 7 puts the first text in fifth and the other three texts in first, second and third.
    */
   public ComposableInvoker(String firstText, String secondText, String thirdText, String fourthText, TextSource source, boolean flag, TextFormat format, List items, int changedFlags) {
      this.tag = 7;
      this.fifth = firstText;
      this.first = secondText;
      this.second = thirdText;
      this.third = fourthText;
      this.fourth = source;
      this.flag = flag;
      this.sixth = format;
      this.seventh = items;
      this.changedFlags = changedFlags;
   }

   /**
    * Every branch returns Unit; p1 must be a Composer and p2 a Number, or the cast fails.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.tag) {
         case 0: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p1;
            ((Number)p2).intValue();
            int changed = this.changedFlags;
            // Example: stored flags 6 become 7 after the OR, and ToggleSheet receives
            // swapBitPairs(7).
            UiUtils.ToggleSheet((Function0)this.fifth, (androidx.compose.ui.Modifier)this.first, this.flag, (InteractionTracker)this.second, (ToggleColors)this.third, (ToggleSizes)this.fourth, (OutlineStroke)this.sixth, (ComposableBlock)this.seventh, composer, ComposeHelpers.swapBitPairs(changed | 1));
            return Unit.INSTANCE;
         }
         case 1: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p1;
            ((Number)p2).intValue();
            int changed = this.changedFlags;
            ProfileComponents.addressEditForm((MainTabBarActivityProfileViewModel)this.first, (String)this.second, (String)this.third, (String)this.fourth, (String)this.sixth, (String)this.seventh, this.flag, (Function0)this.fifth, composer, ComposeHelpers.swapBitPairs(changed | 1));
            return Unit.INSTANCE;
         }
         case 2: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p1;
            ((Number)p2).intValue();
            int changed = this.changedFlags;
            ComposeUiUtils.JobFilterPanel((JobData)this.first, (List)this.second, (List)this.third, (PaymentAmountFilter)this.fourth, this.flag, (Function0)this.fifth, (Function0)this.sixth, (Function1)this.seventh, composer, ComposeHelpers.swapBitPairs(changed | 1));
            return Unit.INSTANCE;
         }
         case 3: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p1;
            ((Number)p2).intValue();
            int changed = this.changedFlags;
            ComposeUiUtils.ButtonContentDefaults((androidx.compose.ui.Modifier)this.first, (LazyListState)this.fifth, (MeasureProvider)this.second, (ItemArrangement)this.third, (VerticalAlignment)this.fourth, (SuspendValueProcessor)this.sixth, this.flag, (Function1)this.seventh, composer, ComposeHelpers.swapBitPairs(changed | 1));
            return Unit.INSTANCE;
         }
         case 4: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p1;
            ((Number)p2).intValue();
            int changed = this.changedFlags;
            NotificationsUi.NotificationsContent((Integer)this.first, (Function0)this.fifth, (JobStore)this.second, this.flag, (Function1)this.third, (Function1)this.fourth, (Function1)this.sixth, (NotificationsFragmentViewModel)this.seventh, composer, ComposeHelpers.swapBitPairs(changed | 1));
            return Unit.INSTANCE;
         }
         case 5: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p1;
            ((Number)p2).intValue();
            int changed = this.changedFlags;
            UiHelpers.OfferwallsContent((OfferwallsUiState)this.second, (Function0)this.fifth, (Function0)this.third, (Set)this.fourth, (Function1)this.sixth, (androidx.compose.ui.Modifier)this.first, this.flag, (Function1)this.seventh, composer, ComposeHelpers.swapBitPairs(changed | 1));
            return Unit.INSTANCE;
         }
         case 6: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p1;
            ((Number)p2).intValue();
            int changed = this.changedFlags;
            LayoutKeys.applyLayout((androidx.compose.ui.Modifier)this.first, (DragState)this.fifth, this.flag, (EventEmitter)this.second, (EventEmitter)this.third, (ComposableBlock)this.seventh, (ComposableBlock)this.fourth, (ComposableBlock)this.sixth, composer, ComposeHelpers.swapBitPairs(changed | 1));
            return Unit.INSTANCE;
         }
         // Only tag 7 reaches here, because no constructor sets a tag above 7.
         default: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p1;
            ((Number)p2).intValue();
            int changed = this.changedFlags;
            VelocityFactory.create((String)this.fifth, (String)this.first, (String)this.second, (String)this.third, (TextSource)this.fourth, this.flag, (TextFormat)this.sixth, (List)this.seventh, composer, ComposeHelpers.swapBitPairs(changed | 1));
            return Unit.INSTANCE;
         }
      }
   }
}
