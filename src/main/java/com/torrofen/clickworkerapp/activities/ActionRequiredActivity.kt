/*
 * Shows a full-screen Compose column of centred texts on the grouped background: a fixed title,
 * followed by the message and hint from the starting intent, each only when given.
 */
package com.torrofen.clickworkerapp.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.font_size.largeFontSize
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

/**
 * Shown when the integrity check behind App Check fails: the "action required" title, the
 * "message" extra and, when present, the "hint" extra telling the user what to do.
 */
class ActionRequiredActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both extras are read once, before setContent, so the composition only captures the
        // strings; a missing extra is null and its text is left out.
        val message = intent.getStringExtra("message")
        val hint = intent.getStringExtra("hint")
        setContent {
            // spacedBy with CenterVertically puts 16 dp between the texts and centres the whole
            // group vertically; when both extras are missing, the title sits alone in the middle.
            Column(
                modifier = Modifier.fillMaxSize().background(colorResource(R.color.groupedBackground)).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.action_required),
                    color = colorResource(R.color.text),
                    fontSize = largeFontSize,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center
                )
                message?.let {
                    Text(text = it, color = colorResource(R.color.text), fontSize = normalFontSize, textAlign = TextAlign.Center)
                }
                // The hint uses the secondary text colour, which sets it apart from the message
                // above it.
                hint?.let {
                    Text(text = it, color = colorResource(R.color.secondaryText), fontSize = normalFontSize, textAlign = TextAlign.Center)
                }
            }
        }
    }
}
