/*
 * Adapts a bound Kotlin function reference so that one call with one argument reaches a method of
 * the receiver. The byte `kind` picks the target. Kind 4 updates a chat draft, kind 6 moves forced
 * verification to a step, and kinds 10 to 18 drive `MainTabBarActivity`. Kinds 10 and 14 do the
 * same thing, as do 11 and 16, 12 and 17, and 13 and 18. Any other kind returns `Unit` without
 * touching the receiver or the argument.
 */
package unnamed;
import androidx.compose.foundation.text.KeyCommand;

import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;

import com.canhub.cropper.CropImageActivity;
import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.ForcedVerificationStep;
import com.torrofen.clickworkerapp.models.ForcedVerificationViewModel;
import com.torrofen.clickworkerapp.models.InstantJob;
import com.torrofen.clickworkerapp.models.MyChipsGame;
import com.torrofen.clickworkerapp.models.PartialCWJob;
import com.torrofen.clickworkerapp.models.chat.ChatViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EventHandler extends FunctionReferenceImpl implements Function1 {
   /**
    * Fixed at construction, this value is the only thing that selects the branch in `invoke`.
    */
   public final byte kind;

   /**
    * The receiver must be of the type that the chosen kind casts to, or `invoke` fails with a
    * `ClassCastException`.
    */
   public EventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override // kotlin.jvm.functions.Function1
   public final Object invoke(Object obj) {
       // The whole switch sits inside the try, so failures from the target methods reach
       // `boombastic`, including a `ClassCastException` from a wrong argument type.
       try {
      byte b = this.kind;
      boolean z = false;
      Unit unit = null;
      switch (b) {
         case 4: {
            ((ChatViewModel) this.receiver).updateDraft((String) obj);
            return Unit.INSTANCE;
         }
         case 6: {
            ForcedVerificationStep forcedVerificationStep = (ForcedVerificationStep) obj;
            ((ForcedVerificationViewModel) this.receiver).goTo(forcedVerificationStep);
            return Unit.INSTANCE;
         }
         // Kind 14 repeats this exact call, so either kind starts the same instant job through the
         // activity's handler.
         case 10: {
            InstantJob job = (InstantJob) obj;
            ((MainTabBarActivity) this.receiver).getJobsInstantJobHandler().startInstantJob(job);
            return Unit.INSTANCE;
         }
         case 11: {
            ((MainTabBarActivity) this.receiver).resumeJob((PartialCWJob) obj);
            return Unit.INSTANCE;
         }
         case 12: {
            ((MainTabBarActivity) this.receiver).setBusy((Boolean) obj);
            return Unit.INSTANCE;
         }
         case 13: {
            ((MainTabBarActivity) this.receiver).copyToClipboard((Integer) obj);
            return Unit.INSTANCE;
         }
         case 14: {
            InstantJob job = (InstantJob) obj;
            ((MainTabBarActivity) this.receiver).getJobsInstantJobHandler().startInstantJob(job);
            return Unit.INSTANCE;
         }
         case 15: {
            MyChipsGame game = (MyChipsGame) obj;
            ((MainTabBarActivity) this.receiver).getJobsInstantJobHandler().openMyChipsGame(game);
            return Unit.INSTANCE;
         }
         case 16: {
            ((MainTabBarActivity) this.receiver).resumeJob((PartialCWJob) obj);
            return Unit.INSTANCE;
         }
         case 17: {
            ((MainTabBarActivity) this.receiver).setBusy((Boolean) obj);
            return Unit.INSTANCE;
         }
         case 18: {
            ((MainTabBarActivity) this.receiver).copyToClipboard((Integer) obj);
            return Unit.INSTANCE;
         }
         // The library kinds (0-3, 5, 7-9, 19-23 and the key-event default) are held in
         // src/outside/unreached/unnamed/EventHandler.library-kinds.java; no caller builds them.
         default:
            // Unknown kinds quietly yield `Unit` rather than failing, so a bad kind goes
            // unnoticed.
            return Unit.INSTANCE;
      }
       } catch (Throwable t) {
           // `boombastic` never returns normally. The `throw` keyword only lets the compiler see
           // that this branch ends.
           throw boombastic(t);
       }
   }

   // Rethrows any throwable, checked ones included, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException boombastic(Throwable thrown) throws T {
       // The cast to `T` is erased, so it never fails at run time. The caller infers `T` as an
       // unchecked type, so no `throws` clause is needed.
       throw (T) thrown;
   }
}
