/*
 * Checks under Robolectric that a TorrofenBounceButton composed disabled, then enabled after some
 * frames, runs its lambda exactly once for one raw down-and-up touch sent to the decor view at the
 * centre of the node whose text is "Redeem".
 */
package com.torrofen.clickworkerapp.ui.components

import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.torrofen.clickworkerapp.StartMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bounce button, hosted in an activity, tapped by a finger (it has no click action). */
@RunWith(RobolectricTestRunner::class)
class TorrofenBounceButtonTest {

    /**
     * Runs after each test, even a failed one.
     */
    @After
    fun end() = StartMain.destroyStarted()

    @Test
    fun aButtonEnabledAfterItsFirstCompositionTakesTaps() {
        StartMain.prepareDevice()
        val activity = StartMain.start(FragmentActivity::class.java, null)
        // Starts false so the first composition is disabled; the tap only counts if recomposition
        // picks up the later true.
        val enabled = mutableStateOf(false)
        var taps = 0
        activity.setContent { TorrofenBounceButton(content = { Text("Redeem") }, enabled = enabled.value) { taps++ } }
        repeat(5) { StartMain.frame(activity) }
        enabled.value = true
        repeat(5) { StartMain.frame(activity) }
        // last throws NoSuchElementException when no node carries the text.
        val at = StartMain.semanticsNodes(activity.window.decorView)
            .last { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Redeem" } }.boundsInWindow.center
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, at.y, 0))
            StartMain.frame(activity)
        }
        // A down plus an up is one tap; 0 means the enable was missed.
        assertEquals(1, taps)
    }
}
