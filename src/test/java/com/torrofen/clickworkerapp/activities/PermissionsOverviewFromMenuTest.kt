package com.torrofen.clickworkerapp.activities

import android.Manifest
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The menu's permissions entry (`SettingsFragment`): the camera row shows the permission's state; denied, its button
 * opens the app's page in the system settings, and once granted there, the row shows it when the app is back in front.
 */
class PermissionsOverviewFromMenuTest : MenuGraphWalk() {
    @Test
    fun theCameraRowFollowsThePermission() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val menu = openMenu()
        tapEntry(menu, app.getString(R.string.menu_item_title_permissions))
        val denied = app.getString(R.string.camera_access_option_denied_text)
        val button = app.getString(R.string.camera_access_option_button_title)
        val granted = app.getString(R.string.camera_access_option_granted_text)
        awaitTexts(menu, app.getString(R.string.camera_access_option_title), denied, button)
        assertFalse(granted in texts(menu))

        var node: SemanticsNode? = nodes(menu.window.decorView)
            .last { button in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        var settings = StartMain.awaitStartedActivity(menu, 20_000)!!
        // Anything the menu started before (the system's permission requests) comes first.
        while (settings.action != Settings.ACTION_APPLICATION_DETAILS_SETTINGS) settings = StartMain.awaitStartedActivity(menu, 20_000)!!
        assertEquals(Uri.fromParts("package", app.packageName, null), settings.data)

        // Granted in the system settings; the app comes back to the front.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        controllers.last { it.get() === menu }.pause().stop().restart().resume()
        awaitTexts(menu, granted)
        assertFalse(denied in texts(menu))
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }
}
