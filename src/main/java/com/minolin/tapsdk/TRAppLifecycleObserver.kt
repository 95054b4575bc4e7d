/*
 * Receives lifecycle callbacks from a LifecycleOwner, from every activity, and from component
 * configuration and memory events, and forwards them to shared state on MinoLin. Resume and pause
 * update appInForeground and, only while orcaCanRespond is true, run a matching JavaScript
 * function through the orchestrator. Activity create, resume, save-state and destroy events and
 * configuration changes are passed on to trDialogNonActivity. Every forward uses a safe call, so
 * with no orchestrator or dialog set the observer only logs and updates the foreground flag. The
 * remaining callbacks only log or do nothing.
 */
package com.minolin.tapsdk

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.minolin.tapsdk.utils.LogUtils
import com.minolin.tapsdk.webview.TRDialogNonActivity
import com.minolin.tapsdk.webview.TROrchestrator
import kotlinx.serialization.InternalSerializationApi

/***
 * High level app lifecycles, mostly for app in/out foreground.
 */
@InternalSerializationApi
internal class TRAppLifecycleObserver : ComponentCallbacks, ComponentCallbacks2, DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Tag shared by every log line this observer writes.
     */
    private val TAG = "TRLog_LCO"
    override fun onCreate(owner: LifecycleOwner) {
    }

    /**
     * The JavaScript notification runs before appInForeground becomes true, so code reached from
     * that call still sees the old value.
     */
    override fun onResume(owner: LifecycleOwner) {
        LogUtils.internal(TAG,"onResume")
        MinoLin.apply {
            // When the orchestrator cannot respond, the call is skipped but the foreground flag
            // below is still set.
            if (orcaCanRespond) {
                orchestrator?.evaluateJavascript("appDidBecomeActive()")
            }
            appInForeground = true
        }
    }

    /**
     * Mirror of onResume: notify first if possible, then mark the app as not in the foreground.
     */
    override fun onPause(owner: LifecycleOwner) {
        LogUtils.internal(TAG, "onPause")
        MinoLin.apply {
            if (orcaCanRespond) {
                orchestrator?.evaluateJavascript("appDidEnterBackground()")
            }
            appInForeground = false
        }
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
        LogUtils.internal(TAG,"onStop")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        LogUtils.internal(TAG, "onDestroy")
    }

    // Activity Callbacks
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        LogUtils.internal( TAG, "onActivityCreated: ${activity.javaClass.simpleName}")
        // Runs for each created activity, and always before the dialog sees the same activity's
        // onCreate.
        MinoLin.orchestrator?.storeTag()
        // The saved bundle is handed on unchanged, so the dialog can restore its own state from
        // it.
        MinoLin.trDialogNonActivity?.onCreate(activity, savedInstanceState)
    }

    override fun onActivityStarted(activity: Activity) {
        LogUtils.internal( TAG, "onActivityStarted: ${activity.javaClass.simpleName}")
    }

    override fun onActivityResumed(activity: Activity) {
        LogUtils.internal( TAG, "onActivityResumed: ${activity.javaClass.simpleName}")
        MinoLin.trDialogNonActivity?.onResume(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        LogUtils.internal( TAG, "onActivityPaused: ${activity.javaClass.simpleName}")
    }

    override fun onActivityStopped(activity: Activity) {
        LogUtils.internal( TAG, "onActivityStopped: ${activity.javaClass.simpleName}")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        LogUtils.internal( TAG, "onActivitySaveInstanceState: ${activity.javaClass.simpleName}")
        // Lets the dialog write its state into the activity's outgoing bundle, which it reads back
        // in onActivityCreated.
        MinoLin.trDialogNonActivity?.onSaveInstanceState(activity, outState)
    }

    override fun onActivityDestroyed(activity: Activity) {
        LogUtils.internal( TAG, "onActivityDestroyed: ${activity.javaClass.simpleName}")
        // Called for every destroyed activity, so the dialog must itself tell apart the activity
        // it belongs to.
        MinoLin.trDialogNonActivity?.onDestroy(activity)
    }

    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityPreStarted(activity: Activity) {
    }

    override fun onActivityPostStarted(activity: Activity) {
    }

    override fun onActivityPreResumed(activity: Activity) {
    }

    override fun onActivityPostResumed(activity: Activity) {
    }

    override fun onActivityPrePaused(activity: Activity) {
    }

    override fun onActivityPostPaused(activity: Activity) {
    }

    override fun onActivityPreStopped(activity: Activity) {
    }

    override fun onActivityPostStopped(activity: Activity) {
    }

    override fun onActivityPreSaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityPostSaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityPreDestroyed(activity: Activity) {
    }

    override fun onActivityPostDestroyed(activity: Activity) {
    }

    // Component Callbacks
    override fun onConfigurationChanged(config: Configuration) {
        LogUtils.internal( TAG,"onConfigurationChanged")
        // Configuration changes reach the dialog here as well as through activity recreation.
        MinoLin.trDialogNonActivity?.onConfigurationChanged(config)
    }

    override fun onLowMemory() {
    }

    /**
     * Only the critical running level triggers a warning, for example moderate or background trim
     * levels are ignored without logging.
     */
    override fun onTrimMemory(level: Int) {
        if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            LogUtils.internal(TAG, "Critical Memory Pressure")
            MinoLin.apply {
                if (orcaCanRespond) {
                    orchestrator?.evaluateJavascript("outOfMemoryWarning()")
                }
            }
        }
    }
}
