package com.torrofen.clickworkerapp.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import unnamed.MultiCaseLambda3

/**
 * Shown when the backend no longer accepts this app version: icon, title, hint and an update
 * button that opens the store listing. The screen's body is MultiCaseLambda3 kind 23 and the
 * button's action TorrofenTask kind 28.
 */
class UpdateRequiredActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = MultiCaseLambda3(this, 23.toByte())
        setContent { content.invoke(currentComposer, 0) }
    }
}
