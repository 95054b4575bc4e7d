package com.torrofen.clickworkerapp.models.welcome_tour

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel

import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.UserDetail

import unnamed.SessionSwitch

@Composable
fun renderSessionAnalyticsToggle(onIntercomClick: () -> Unit) {
    val viewModel = viewModel<MainTabBarActivityProfileViewModel>()
    // Collected as state so the switch recomposes whenever userResult emits.
    val user by viewModel.userResult.collectAsState()
    // Only shown once the user details have been loaded
    user.value?.userDetail?.let {
        SessionSwitch(
            checked = it.sessionAnalyticsEnabled,
            onCheckedChange = remember(viewModel, it) {
                {
                    // Keyed on viewModel and the detail, so the same callback is reused across
                    // recompositions until either changes.
                    isEnabled: Boolean -> saveSessionAnalyticsSetting(viewModel, it, isEnabled)
                }
            }
        )
    }
}

private fun saveSessionAnalyticsSetting(
    viewModel: MainTabBarActivityProfileViewModel,
    userDetail: UserDetail,
    value: Boolean
) {
    // Sends only this one field, nested under user_detail.
    viewModel.updateTorrofen(
        mapOf("user_detail" to mapOf("session_analytics_enabled" to value))
    )
}
