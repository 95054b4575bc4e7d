/*
 * Compose screen that shows the profile avatar from the profile view model. Choosing an image
 * opens the system content picker limited to image MIME types, and the chosen URI is passed to the
 * model for upload; deleting the image is also handled by the model. The activity owns a sheet
 * controller and an alert controller, renders both inside its content, and installs them into the
 * global holders in onCreate and again in onResume. User and profile data are reloaded on every
 * resume.
 */
package com.torrofen.clickworkerapp.activities

import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import com.torrofen.clickworkerapp.models.AlertController
import com.torrofen.clickworkerapp.models.GlobalAlertController
import com.torrofen.clickworkerapp.models.GlobalSheetController
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.SheetController
import unnamed.AlertHost
import unnamed.BaseActivity
import unnamed.ColorResourceIds
import unnamed.ProfileAvatar
import unnamed.SheetContent

class ProfileActivity: BaseActivity() {
    /**
     * The model is scoped to this activity, so it outlives configuration changes such as rotation.
     */
    private val profileModel: MainTabBarActivityProfileViewModel by viewModels()

    private val alertController = AlertController()
    private val sheetController = SheetController()

    /** A picked image becomes the profile image; one over the size limit is refused with an alert. */
    private val imagePicker = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent()) { uri ->
        if (uri != null && !profileModel.uploadProfileImage(uri)) {
            // The alert goes through the shared alert helper, not this activity's alertController,
            // and the size limit in megabytes is formatted into the message text.
            com.torrofen.clickworkerapp.helpers.CWAlertViewHelper.shared.showAlert(
                title = getString(com.torrofen.clickworkerapp.R.string.avatar_upload_error_alert_message),
                text = getString(
                    com.torrofen.clickworkerapp.R.string.avatar_max_file_size_error_alert_message,
                    com.torrofen.clickworkerapp.fragments.profile.ProfileConfigManager.profileConstraints.avatarMaxSizeMb
                ),
                primaryButton = com.torrofen.clickworkerapp.ui.components.CWAlertViewButton(label = getString(com.torrofen.clickworkerapp.R.string.ok))
            )
        }
    }

    private fun presentImagePicker() {
        imagePicker.launch("image/*")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The status bar is transparent in both light and dark mode, while the navigation bar
        // takes its light and dark colors from resources.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(android.graphics.Color.TRANSPARENT, android.graphics.Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.auto(
                applicationContext.getColor(ColorResourceIds.navigationbarColor),
                applicationContext.getColor(ColorResourceIds.navigationbarDarkColor)
            )
        )

        setContent {
            Box(modifier = Modifier.fillMaxWidth(1f))
            {
                ProfileAvatar(
                    model = profileModel,
                    onChooseImageAction = {
                        presentImagePicker()
                    },
                    onDeleteImageAction = {
                        profileModel.deleteCurrentUserProfileImage()
                    }
                )

                SheetContent(sheetController)
                AlertHost.render(alertController)
            }
        }

        // These are global holders, so code elsewhere that shows sheets or alerts reaches this
        // activity's controllers.
        GlobalSheetController.controller = sheetController
        GlobalAlertController.controller = alertController
    }

    override fun onResume() {
        super.onResume()

        // They are set again on each resume because another activity may have replaced the global
        // controllers while this one was in the background.
        GlobalSheetController.controller = sheetController
        GlobalAlertController.controller = alertController

        profileModel.reloadUser(true)
        profileModel.reloadProfile(true)
    }

    companion object {
        private const val ARG_SCROLL_TO_SECTION = "scrollToSection"
    }
}
