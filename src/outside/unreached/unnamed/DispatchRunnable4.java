package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.view.ActionMode;

import com.torrofen.clickworkerapp.activities.AnnotateImageActivity;
import com.torrofen.clickworkerapp.models.BadgeManager;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests;
import com.facebook.appevents.codeless.CodelessMatcher;
import com.facebook.bolts.CancellationTokenSource;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;

/**
 * One Runnable for many unrelated callbacks. kind picks the branch in run(), and target is cast to
 * the type that branch expects, so a mismatched pair throws ClassCastException.
 */
public final class DispatchRunnable4 implements Runnable {
   public final byte kind;
   public final Object target;

   public DispatchRunnable4(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      Object target = this.target;
      // Any kind without its own case, including values above 28, lands in default and must carry
      // a PendingRunnableHolder.
      switch (kind) {
         case 6: {
            AnnotateImageActivity activity = (AnnotateImageActivity) target;
            int stable = AnnotateImageActivity.$stable;
            ErrorDialogs errorDialogs = ErrorDialogs.INSTANCE;
            String message = activity.getString(StringResources.annotate_image_error_occured_message);
            ActivityCallback callback = new ActivityCallback(activity, (byte) 1);
            ErrorDialogs.showError(activity, message, callback);
            return;
         }
         case 16: {
            PlaybackHandler playbackHandler = (PlaybackHandler) target;
            // The event is sent only when already on the handler's own thread.
            if (Thread.currentThread() == playbackHandler.thread) {
               playbackHandler.sendEvent(-1, new ThrowingCallbackDispatcher((byte) 3));
            }
            return;
         }
         case 17:
            BadgeManager.clearProfileTabBadge((BadgeManager) target);
            return;
         case 19: {
            DeferredTaskOwner owner = (DeferredTaskOwner) target;
            ComposeHelpers.launch(new MultiStepContinuation(owner, null, (byte) 4));
            return;
         }
         case 20:
            CameraFragment.startCamera((CameraFragment) target);
            return;
         case 21: {
            androidx.fragment.app.x activity = (androidx.fragment.app.x) target;
            ErrorDialogs errorDialogs = ErrorDialogs.INSTANCE;
            FinishActivityAction action = new FinishActivityAction(activity, (byte) 2);
            ErrorDialogs.showCameraAccessError(activity, action);
            return;
         }
         case 27:
            ((ActivityHolder) target).activity.finish();
            return;
         default: {
            PendingRunnableHolder holder = (PendingRunnableHolder) target;
            Runnable pending = holder.pending;
            // Runs the pending runnable at most once. It is cleared only after a normal return, so
            // a throwing runnable stays set.
            if (pending != null) {
               pending.run();
               holder.pending = null;
            }
            return;
         }
      }
   }
}
