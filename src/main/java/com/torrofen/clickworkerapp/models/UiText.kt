/*
 * Text for the UI that is either a literal string or a string resource with format arguments,
 * resolved through a Context or inside Compose.
 */
package com.torrofen.clickworkerapp.models

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import java.io.Serializable

sealed class UiText : Serializable {
    data class DynamicString(val value: String?) : UiText()
    class StringResource(
        val resId: Int,
        vararg val args: Any
    ) : UiText()

    fun asString(context: Context?): String? {
        return when(this) {
            is DynamicString -> value
            is StringResource -> context?.getString(resId, *args)
        }
    }

    @Composable
    fun asString(): String? {
        return when(this) {
            is DynamicString -> value
            is StringResource -> stringResource(resId, *args)
        }
    }
}
