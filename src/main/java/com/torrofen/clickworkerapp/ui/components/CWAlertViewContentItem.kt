/*
 * Wraps caller-supplied composable content so the alert's lazy list can emit it as one item.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class CWAlertViewContentItem(private val content: (@Composable () -> Unit)) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        content()
    }
}
