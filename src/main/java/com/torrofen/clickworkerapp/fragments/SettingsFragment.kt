/*
 * Shows a settings screen built with Compose inside a fragment. onCreateView wraps
 * SettingsFragmentView in a ComposeView, and that view lays out a scrolling list of permission
 * rows followed by an info section. Each row function pairs an AccessOption, made of string and
 * drawable resource ids, with one manifest permission and hands both to AccessOptionView. The
 * notifications row is added only on Android 13 and later. Tapping the info section starts
 * InfoActivity through the activity's push extension.
 */
package com.torrofen.clickworkerapp.fragments

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.InfoActivity
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.helpers.push
import com.torrofen.clickworkerapp.models.AccessOption
import com.torrofen.clickworkerapp.ui.components.AccessOptionView
import com.torrofen.clickworkerapp.ui.components.InfoSectionView

class SettingsFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws if the fragment is not attached. The fragment is attached while
        // onCreateView runs, so the ComposeView always gets a real context here.
        val context = requireContext()
        return ComposeView(context).apply {
            // The composable tree is set once when the view is created. Later recompositions run
            // inside this content block without rebuilding the ComposeView.
            setContent {
                SettingsFragmentView()
            }
        }
    }

    @Composable
    fun SettingsFragmentView() {
        // The list has 16dp of padding around its content and 16dp between items. For example, the
        // six items on Android 13 and later get five 16dp gaps, and the five items on older
        // versions get four.
        LazyColumn(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .background(color = colorResource(id = R.color.groupedBackground)),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
                item { CameraAccessOptionView() }
                item { MicrophoneAccessOptionView() }
                item { StorageAccessOptionView() }
                item { LocationAccessOptionView() }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU)
                    // onward. Below that level the row is left out entirely, so the info section
                    // follows the location row directly.
                    item { NotificationsOptionView() }
                }
                item { InfoSectionView(onClick = { showInfo() }) }
            }
        )
    }

    @Composable
    fun CameraAccessOptionView() {
        // Every AccessOption field is a resource id, not resolved text. The permission string is
        // passed separately from those ids.
        AccessOptionView(
            accessOption = AccessOption(
                title = R.string.camera_access_option_title,
                description = R.string.camera_access_option_description,
                icon = R.drawable.camera_access_settings_icon,
                grantedText = R.string.camera_access_option_granted_text,
                deniedText = R.string.camera_access_option_denied_text,
                settingsButtonText = R.string.camera_access_option_button_title),
            permission = Manifest.permission.CAMERA
        )
    }

    @Composable
    fun MicrophoneAccessOptionView() {
        AccessOptionView(
            accessOption = AccessOption(
                title = R.string.audio_access_option_title,
                description = R.string.audio_access_option_description,
                icon = R.drawable.audio_access_settings_icon,
                grantedText = R.string.audio_access_option_granted_text,
                deniedText = R.string.audio_access_option_denied_text,
                settingsButtonText = R.string.audio_access_option_button_title),
            permission = Manifest.permission.RECORD_AUDIO
        )
    }

    @Composable
    fun StorageAccessOptionView() {
        AccessOptionView(
            accessOption = AccessOption(
                title = R.string.write_storage_access_option_title,
                description = R.string.write_storage_access_option_description,
                icon = R.drawable.filesystem_setting_icon,
                grantedText = R.string.write_storage_access_option_granted_text,
                deniedText = R.string.write_storage_access_option_denied_text,
                settingsButtonText = R.string.audio_access_option_button_title),
            permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    @Composable
    fun LocationAccessOptionView() {
        // Only ACCESS_FINE_LOCATION is passed. A grant of coarse location alone is a different
        // permission string from the one this row is given.
        AccessOptionView(
            accessOption = AccessOption(
                title = R.string.location_access_option_title,
                description = R.string.location_access_option_description,
                icon = R.drawable.location_access_settings_icon,
                grantedText = R.string.location_access_option_granted_text,
                deniedText = R.string.location_access_option_denied_text,
                settingsButtonText = R.string.location_access_option_button_title),
            permission = Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    /**
     * This row is composed only from inside the API-level check in SettingsFragmentView, so it
     * never appears on devices below API 33.
     */
    @Composable
    fun NotificationsOptionView() {
        AccessOptionView(
            accessOption = AccessOption(
                title = R.string.notifications,
                description = R.string.notifications_option_description,
                icon = R.drawable.notifications_settings_icon,
                grantedText = R.string.notifications_option_granted_text,
                deniedText = R.string.notifications_option_denied_text,
                settingsButtonText = R.string.notifications_option_button_title),
            permission = Manifest.permission.POST_NOTIFICATIONS
        )
    }

    /**
     * The preview renders the same list as the real screen. Whether the notifications row shows
     * depends on the Build.VERSION.SDK_INT of the environment drawing the preview.
     */
    @Preview
    @Composable
    fun SettingsFragmentViewPreview() {
        SettingsFragmentView()
    }

    private fun showInfo() {
        // context is the fragment's nullable context, read at click time rather than captured when
        // the view was created.
        val intent = Intent(context, InfoActivity::class.java)
        // The safe call skips the push when the fragment is no longer attached to an activity, so
        // a late tap starts nothing instead of throwing.
        this.activity?.push(intent)
    }

    private fun showLocationSettings() {
        Navigator.showLocationSettings(this)
    }
}
