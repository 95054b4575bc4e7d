@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.minolin.tapsdk.webview

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import com.minolin.tapsdk.models.configuration.TRConfiguration
import kotlinx.serialization.json.Json

/**
 * Host for an interstitial when the publisher's activity is gone: reads the portrait and landscape
 * configurations from its intent, runs a TRDialogNonActivity over itself and forwards its
 * lifecycle; it finishes when the dialog is done.
 */
class TRDialogActivity : Activity() {
    private val json = Json { ignoreUnknownKeys = true }
    private val dialog = TRDialogNonActivity { finish() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val portrait = intent.getStringExtra("portraitConfiguration")
            ?.let { json.decodeFromString(TRConfiguration.serializer(), it) }
        val landscape = intent.getStringExtra("landscapeConfiguration")
            ?.let { json.decodeFromString(TRConfiguration.serializer(), it) }
        dialog.startFauxActivity(this, portrait, landscape)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        dialog.onConfigurationChanged(newConfig)
    }

    override fun onResume() {
        super.onResume()
        dialog.onResume(this)
    }

    override fun onPause() {
        dialog.onPause(this)
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        dialog.onSaveInstanceState(this, outState)
    }

    override fun onDestroy() {
        dialog.onDestroy(this)
        super.onDestroy()
    }
}
