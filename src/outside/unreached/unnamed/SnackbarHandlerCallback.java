/*
 * Handles transient bottom-bar show and hide messages on a Handler. what 0 shows the bar: it
 * attaches the view to its target parent with a swipe behavior if needed, then shows it at once or
 * after layout. what 1 hides it, skipping animation when spoken-feedback services are on. Any
 * other what returns false, so the message is left unhandled.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.List;

public class SnackbarHandlerCallback implements Handler.Callback {
   @Override
   public final boolean handleMessage(Message message) {
      int what = message.what;
      if (what != 0) {
         if (what != 1) {
            return false;
         }
         // arg1 carries the dismiss event, which is passed through to the animator listener.
         TransientBarController controller = (TransientBarController) message.obj;
         int event = message.arg1;
         TransientBarLayout view = controller.view;
         AccessibilityManager accessibilityManager = controller.accessibilityManager;
         if (accessibilityManager != null) {
            // Flag 1 is AccessibilityServiceInfo.FEEDBACK_SPOKEN. When such a service is enabled,
            // or the list is null, the bar is hidden without animation.
            List<AccessibilityServiceInfo> enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(1);
            if (enabledServices == null || !enabledServices.isEmpty()) {
               controller.onViewHidden();
               return true;
            }
         }
         // The view animates only when it is VISIBLE (0). Otherwise the hide finishes at once
         // through onViewHidden.
         if (view.getVisibility() == 0) {
            // Animation mode 1 runs a float fade from 1 to 0; any other mode slides instead.
            if (view.getAnimationMode() == 1) {
               ValueAnimator animator = ValueAnimator.ofFloat(1.0F, 0.0F);
               animator.setInterpolator(controller.fadeInterpolator);
               animator.addUpdateListener(new BarUpdateListener(controller, (byte) 0));
               animator.setDuration(controller.fadeDuration);
               animator.addListener(new BarAnimatorListener(controller, event, (byte) 0));
               animator.start();
               return true;
            }
            ValueAnimator animator = new ValueAnimator();
            View barView = controller.view;
            int height = barView.getHeight();
            ViewGroup.LayoutParams layoutParams = barView.getLayoutParams();
            // Slides from 0 to the full offset. For example, height 120 with bottom margin 16
            // animates 0 to 136, so the bar moves fully past its margin.
            animator.setIntValues(0,
                  layoutParams instanceof ViewGroup.MarginLayoutParams
                  ? height + ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin : height);
            animator.setInterpolator(controller.slideInterpolator);
            animator.setDuration(controller.slideDuration);
            animator.addListener(new BarAnimatorListener(controller, event, (byte) 2));
            animator.addUpdateListener(new BarUpdateListener(controller, (byte) 3));
            animator.start();
            return true;
         }
         controller.onViewHidden();
         return true;
      }
      TransientBarController controller = (TransientBarController) message.obj;
      TransientBarLayout view = controller.view;
      // Only a detached view gets a behavior and a parent; a view that already has a parent skips
      // straight to the layout check.
      if (view.getParent() == null) {
         ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
         if (layoutParams instanceof androidx.coordinatorlayout.widget.c) {
            androidx.coordinatorlayout.widget.c coordinatorParams = (androidx.coordinatorlayout.widget.c) layoutParams;
            BaseTransientBottomBar.Behavior behavior = new BaseTransientBottomBar.Behavior();
            DelegateWrapper delegate = behavior.j;
            delegate.managerCallback = controller.managerCallback;
            behavior.b = new BarSwipeCallback(controller);
            coordinatorParams.b(behavior);
            // Gravity 80 is Gravity.BOTTOM, pinning the bar to the bottom of the coordinator.
            coordinatorParams.g = 80;
         }
         ViewGroup targetParent = controller.targetParent;
         // Flag is raised only while addView runs, so the view can tell this attach apart from
         // others.
         view.addingToParent = true;
         targetParent.addView(view);
         view.addingToParent = false;
         controller.updateMargins();
         // INVISIBLE (4) keeps the view laid out but hidden until the show animation runs.
         view.setVisibility(4);
      }
      if (view.isLaidOut()) {
         controller.showView();
         return true;
      }
      // Not laid out yet, so the show is deferred by setting pendingShow instead of showing now.
      controller.pendingShow = true;
      return true;
   }
}
