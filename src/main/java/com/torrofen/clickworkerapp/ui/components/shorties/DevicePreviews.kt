package com.torrofen.clickworkerapp.ui.components.shorties

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

// Multipreview annotation: the annotated preview is rendered on a phone and on a tablet.
@Preview(name = "Phone", device = Devices.PHONE)
@Preview(name = "Tablet", device = Devices.TABLET)
annotation class DevicePreviews
