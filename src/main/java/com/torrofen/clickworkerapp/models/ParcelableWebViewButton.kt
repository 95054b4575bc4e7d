/*
 * Describes a full-width, parcelable button that opens a web view on a fixed URL through the
 * fragment's showWebViewWithUrl helper. Colours are kept as resource ids and resolved only when
 * asView builds the button.
 */
package com.torrofen.clickworkerapp.models

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment

import com.torrofen.clickworkerapp.TorrofenApp

import kotlinx.parcelize.Parcelize

import unnamed.ColorResourceIds
import com.torrofen.clickworkerapp.helpers.showWebViewWithUrl

@Parcelize
data class ParcelableWebViewButton(
    val title: String,
    val backgroundTint: Int,
    val textColor: Int,
    val webviewTitle: String,
    val url: String
): ParcelableView {
    override fun asView(fragment: Fragment): View {
        val button = Button(TorrofenApp.appContext)
        button.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        button.text = title
        // backgroundTint and textColor must be colour resource ids, not colour values, because
        // getColor throws Resources.NotFoundException for an id that does not resolve.
        button.backgroundTintList =
            ColorStateList.valueOf(button.context.getColor(backgroundTint))
        button.setOnClickListener {
            // Each click uses the fragment captured when asView ran and passes webviewTitle as the
            // page title along with the given request code.
            fragment.showWebViewWithUrl(url, webviewTitle, requestCode = 234)
        }
        button.setTextColor(button.context.getColor(textColor))
        button.isAllCaps = false
        button.textSize = 16f
        return button
    }
}
