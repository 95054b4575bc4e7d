/*
 * Keeps one daemon Timer per name in a map that every access locks on the object, and drops the
 * name once its timer fires or is stopped.
 */
package com.minolin.tapsdk.utils

import java.util.Timer
import kotlin.concurrent.schedule

/** Named one-shot timers: starting a name again replaces its pending timer. */
internal object TimerUtil {
    private val timers = mutableMapOf<String, Timer>()

    @Synchronized
    fun startTimer(name: String, seconds: Int, action: () -> Unit) {
        timers.remove(name)?.cancel()
        val timer = Timer(name, true)
        timers[name] = timer
        timer.schedule(seconds * 1000L) {
            // Removes the entry only if it is still this timer, so a timer that fires as its name
            // restarts does not drop the newer one; action runs on the timer's thread, outside the
            // lock.
            synchronized(this@TimerUtil) { if (timers[name] === timer) timers.remove(name) }
            action()
        }
    }

    @Synchronized
    fun stopTimer(name: String) {
        timers.remove(name)?.cancel()
    }
}
