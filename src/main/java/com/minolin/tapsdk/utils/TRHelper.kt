package com.minolin.tapsdk.utils

import android.util.Log
import com.minolin.tapsdk.MinoLin
import com.minolin.tapsdk.state.SdkState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.InternalSerializationApi
import java.util.HashMap

@InternalSerializationApi
internal object TRHelper {
    /**
     * Cache to keep track of jobs coming from [executeOrcaReadyTask]
     * Each [Job] key is unique to the function tag [String] that was passed to the method call.
     */
    private val jobMap = HashMap<String, Job>()

    /**
     * Suspend until [MinoLin.orcaCanRespond], the device is offline, or 20 seconds have passed.
     * IMPORTANT: Do not call inside 'synchronized' blocks or functions
     * @see [executeOrcaReadyTask]
     */
    private suspend fun waitUntilOrcaCanRespond() {
        // Without an application context the device is assumed online. Connectivity is checked
        // once, so going offline during the wait doesn't end it early.
        var online = true
        MinoLin.application?.let { ctx ->
            online = ConnectionUtils.isOnline(ctx)
        }
        // This is at most 200 polls of 100 ms. The logged remainder is 0 when the full 20 s ran
        // out.
        var waitMillis = 20000
        while (waitMillis > 0 && !MinoLin.orcaCanRespond
            // wait async only if we are online
            && online) {
            delay(100L)
            waitMillis -= 100
        }

        LogUtils.internal(
            "TRLog",
            "orcaCanRespond: ${MinoLin.orcaCanRespond}. $waitMillis millis was remaining to wait."
        )
    }

    /**
     * Execute functions that require [MinoLin.orcaCanRespond] to be true
     * otherwise it will wait until [MinoLin.orcaCanRespond] is true before executing.
     *
     * A [Job] is created for each new task, and is cached in [TRHelper.jobMap]
     * until it is either completed or removed by new repeated function call with same function tag.
     *
     * @param jobName Function identifier as String, used as key to cache coroutine [Job]
     * in [TRHelper.jobMap]
     * @param orcaReadyTask the task to execute, after [MinoLin.orcaCanRespond] is true.
     */
    internal fun executeOrcaReadyTask(jobName: String, orcaReadyTask: ()->Unit) {
        // Only the latest task per jobName is kept. An active job under the same name is
        // cancelled, so its task never runs.
        synchronized(this) {
            var job: Job? = jobMap[jobName]
            job?.let {

                if (it.isActive) {
                    it.cancel()

                    LogUtils.internal(
                        "TRLog",
                        "job: [$job] -> $jobName was cancelled; replaced by new job. " +
                                "orcaCanRespond: ${MinoLin.orcaCanRespond}"
                    )
                }

                jobMap.remove(jobName)
            }

            // The job is launched while the lock is held, so its cleanup block cannot run before
            // it is stored in jobMap below.
            job = CoroutineScope(Dispatchers.IO).launch {

                // Cancelling a replaced job makes delay throw a CancellationException. That
                // exception is caught here and posted too.
                try {
                    waitUntilOrcaCanRespond()

                    LogUtils.internal(
                        "TRLog",
                        "job: [$job] -> $jobName waited for orca. " +
                                "orcaCanRespond: ${MinoLin.orcaCanRespond}"
                    )

                    // If the wait ended through timeout or being offline, the task is dropped
                    // without a callback.
                    if (MinoLin.orcaCanRespond) {
                        orcaReadyTask()
                    }

                    LogUtils.internal(
                        "TRLog",
                        "job: [$job] -> $jobName completed. " +
                                "orcaCanRespond: ${MinoLin.orcaCanRespond}"
                    )
                } catch (throwable: Throwable) {
                    RemoteEventLogger.postEvent(
                        Log.INFO,
                        "MinoLin.executeOrcaReadyTask",
                        "job: [$jobName] exception. sdkState: [${MinoLin.sdkStateHolder.state}]",
                        throwable
                    )
                }

                // The identity check stops a finishing job from evicting the job that replaced it.
                synchronized(this@TRHelper) {
                    // a replacing job may already be cached under the same name
                    if (jobMap[jobName] === job) {
                        jobMap.remove(jobName)
                    }

                    LogUtils.internal(
                        "TRLog",
                        "job:[$job] -> $jobName removed from cache. " +
                                "orcaCanRespond: ${MinoLin.orcaCanRespond}"
                    )
                }
            }

            // add new job to cache
            jobMap[jobName] = job

            LogUtils.internal(
                "TRLog",
                "running job:[$job] -> $jobName " +
                        "orcaCanRespond: ${MinoLin.orcaCanRespond}"
            )
        }
    }

    /** Wait while SDK is initializing, for at most 20 seconds */
    internal suspend fun waitWhileInitializing() {
        // This returns as soon as the state leaves initializing, or after 20 s without an error.
        // Callers must recheck the state.
        var waitMillis = 20000
        while (waitMillis > 0 && MinoLin.sdkStateHolder.state == SdkState.initializing) {
            delay(100L)
            waitMillis -= 100
        }

        LogUtils.internal(
            "TRLog",
            "initialized: $waitMillis millis was remaining to wait."
        )
    }
}
