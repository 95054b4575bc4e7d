/*
 * Keeps an SDK object's current-activity reference in step with the activity lifecycle. Created,
 * started and resumed set the activity as current, and created and resumed also pass its intent to
 * the notifications module. Paused, stopped and destroyed clear the reference only if it still
 * points to that activity. Saving state does only null checks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.quatano.sdk.Quatano;
import com.quatano.sdk.acmo.modules.notifications.FCMNotifications;

public final class QuatanoLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * The SDK instance whose current activity these callbacks set and clear.
     */
    public final Quatano quatano;

    public QuatanoLifecycleCallbacks(Quatano quatano) {
        this.quatano = quatano;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // getClass makes a null activity fail immediately.
        activity.getClass();
        this.quatano.setCurrentActivity$quatano_sdk_release(activity);
        // Both create and resume pass getIntent to the module, so one activity's intent can reach
        // it more than once.
        FCMNotifications.Companion.a().handleNotificationIntent(activity.getIntent());
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        Quatano quatano = this.quatano;
        // The identity check matters when activities overlap. If B resumes before A pauses, A's
        // pause leaves B as current instead of clearing it.
        if (NullSafeEquals.areEqual(quatano.getCurrentActivity$quatano_sdk_release(), activity)) {
            quatano.setCurrentActivity$quatano_sdk_release(null);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        Quatano quatano = this.quatano;
        if (NullSafeEquals.areEqual(quatano.getCurrentActivity$quatano_sdk_release(), activity)) {
            quatano.setCurrentActivity$quatano_sdk_release(null);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        this.quatano.setCurrentActivity$quatano_sdk_release(activity);
        FCMNotifications.Companion.a().handleNotificationIntent(activity.getIntent());
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        outState.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        this.quatano.setCurrentActivity$quatano_sdk_release(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        Quatano quatano = this.quatano;
        if (NullSafeEquals.areEqual(quatano.getCurrentActivity$quatano_sdk_release(), activity)) {
            quatano.setCurrentActivity$quatano_sdk_release(null);
        }
    }
}
