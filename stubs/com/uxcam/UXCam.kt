// Stand-in for the UXCam session-recording SDK (com.uxcam:uxcam, refused by the registry).
// Only the members the app calls; nothing is recorded or sent.
package com.uxcam

object UXCam {
    @JvmStatic
    fun tagScreenName(screenName: String?) {}

    @JvmStatic
    fun startNewSession() {}

    @JvmStatic
    fun logEvent(eventName: String?, properties: Map<String, Any?>?) {}
}
