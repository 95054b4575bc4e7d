/*
 * Counts pending tasks. Callers call enter() before each task and leave() after it. Any leave()
 * that brings the count to zero or below runs the notify() runnable on the calling thread while
 * holding the lock.
 */
package com.torrofen.clickworkerapp.helpers

class DispatchGroup {

    private var count = 0
    private var runnable : Runnable? = null

    @Synchronized
    fun enter() {
        count++
    }

    @Synchronized
    fun leave() {
        count--
        notifyGroup()
    }

    @Synchronized
    fun notify(r: Runnable) {
        runnable = r
    }

    private fun notifyGroup() {
        if (count <= 0) {
            runnable?.run()
        }
    }

}
