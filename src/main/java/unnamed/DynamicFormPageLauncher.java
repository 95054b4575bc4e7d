/*
 * A recomposition entry point for the job feedback form: it captures every argument of one
 * FeedbackViewKt.JobFeedbackView call and replays that call with the composer it is handed.
 * Compose can run it again whenever that part of the screen must be redrawn. invoke adjusts the
 * stored change flags before each replay; the default mask passes through unchanged. The result is
 * always Unit.
 */
package unnamed;

import androidx.navigation.NavHostController;
import android.app.Activity;

import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DynamicFormPageLauncher implements Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final NavHostController contentSink;
   public final Activity activity;
   public final androidx.fragment.app.Fragment fragmentHost;
   public final DynamicFormJob job;
   public final DynamicFormPage page;
   public final boolean primaryFlag;
   public final boolean secondaryFlag;
   public final List items;
   public final Function1 onValueChange;
   public final Function0 onFirstAction;
   public final Function0 onSecondAction;
   /**
    * Change flags for the first block of parameters. invoke adjusts them again before every
    * replay.
    */
   public final int changed;
   /**
    * Only the low 8 bits of the constructor's changed1 argument survive the narrowing cast.
    */
   public final byte changed1;
   /**
    * Narrowed to 16 bits, so any default-mask bits above bit 15 are dropped.
    */
   public final short defaults;

   public DynamicFormPageLauncher(androidx.compose.ui.Modifier modifier, NavHostController contentSink, Activity activity, androidx.fragment.app.Fragment fragmentHost, DynamicFormJob job, DynamicFormPage page, boolean primaryFlag, boolean secondaryFlag, List items, Function1 onValueChange, Function0 onFirstAction, Function0 onSecondAction, int changed, int changed1, int defaults) {
      this.modifier = modifier;
      this.contentSink = contentSink;
      this.activity = activity;
      this.fragmentHost = fragmentHost;
      this.job = job;
      this.page = page;
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
      this.items = items;
      this.onValueChange = onValueChange;
      this.onFirstAction = onFirstAction;
      this.onSecondAction = onSecondAction;
      this.changed = changed;
      this.changed1 = (byte)changed1;
      this.defaults = (short)defaults;
   }

   /**
    * The second argument is only checked for null; its value is not used. The stored flags are
    * used instead.
    */
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is ORed in before conversion, the Compose restart convention that forces the body to
      // run instead of being skipped.
      int changed = ComposeHelpers.swapBitPairs(this.changed | 1);
      int changed1 = ComposeHelpers.swapBitPairs(this.changed1);
      FeedbackViewKt.JobFeedbackView(this.modifier, this.contentSink, this.activity, this.fragmentHost, this.job, this.page, this.primaryFlag, this.secondaryFlag, this.items, this.onValueChange, this.onFirstAction, this.onSecondAction, writer, changed, changed1, this.defaults);
      return Unit.INSTANCE;
   }
}
