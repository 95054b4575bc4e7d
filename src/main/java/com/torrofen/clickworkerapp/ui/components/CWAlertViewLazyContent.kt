/*
 * Builds the alert's scrollable body as lazy list content: a sticky header with the icon and
 * title, then an optional text item and an optional custom content item. A null text or content
 * leaves that item out, so the list holds one to three entries.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

class CWAlertViewLazyContent(
    private val text: String?,
    private val content: (@Composable () -> Unit)?,
    private val icon: Painter?,
    private val title: String,
    private val iconColorFilter: ColorFilter?
) : (LazyListScope) -> Unit {

    /**
     * stickyHeader is an experimental foundation API, so the opt-in is required.
     */
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.apply {
            stickyHeader {
                CWAlertViewHeader(
                    icon = icon,
                    title = title,
                    iconColorFilter = iconColorFilter
                ).invoke(this)
            }

            // The order of these blocks sets the display order, with the text above the custom
            // content.
            text?.let {
                item {
                    CWAlertViewTextItem(
                        text = it
                    ).invoke(this)
                }
            }

            content?.let {
                item {
                    CWAlertViewContentItem(
                        content = it
                    ).invoke(this)
                }
            }
        }
    }
}
