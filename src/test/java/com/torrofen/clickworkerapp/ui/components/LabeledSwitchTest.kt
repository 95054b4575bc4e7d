/*
 * Hosts LabeledSwitch in a bare FragmentActivity, with its checked value held in Compose state.
 * The test clicks the switch through its semantics action and checks that it turns on. It then
 * sets the state to false from outside and checks that the switch turns off. Frames run after each
 * change so recomposition happens before the semantics tree is read.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.fragment.app.FragmentActivity
import com.torrofen.clickworkerapp.StartMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's labelled switch, hosted in an activity, shows the checked value its caller holds. */
@RunWith(RobolectricTestRunner::class)
class LabeledSwitchTest {

    @After
    fun end() = StartMain.destroyStarted()

    @Test
    fun theSwitchFollowsACheckedValueTheCallerResets() {
        StartMain.prepareDevice()
        val activity = StartMain.start(FragmentActivity::class.java, null)
        val checked = mutableStateOf(false)
        activity.setContent { LabeledSwitch("Allow", checked.value) { checked.value = it } }
        // Looked up again on each call, because recomposition can replace nodes. single() requires
        // exactly one node with a toggle state.
        val switch = { StartMain.semanticsNodes(activity.window.decorView).single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } }
        repeat(5) { StartMain.frame(activity) }
        // The click can reach the checked state only through the callback passed above.
        switch().config[SemanticsActions.OnClick].action!!.invoke()
        repeat(5) { StartMain.frame(activity) }
        assertEquals(ToggleableState.On, switch().config[SemanticsProperties.ToggleableState])
        // Reset from outside with no click, so the switch must follow its caller's value rather
        // than keep its own.
        checked.value = false
        repeat(5) { StartMain.frame(activity) }
        assertEquals(ToggleableState.Off, switch().config[SemanticsProperties.ToggleableState])
    }
}
