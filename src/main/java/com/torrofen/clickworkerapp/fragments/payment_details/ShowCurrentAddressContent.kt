/*
 * Shows the given user's current address by handing it to CurrentAddressContent with 16dp padding,
 * adding no state or logic of its own.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.ui.components.payment_details.CurrentAddressContent

@Composable
fun ShowCurrentAddressContent(user: User) {
    CurrentAddressContent(modifier = Modifier.padding(16.dp), user = user)
}
