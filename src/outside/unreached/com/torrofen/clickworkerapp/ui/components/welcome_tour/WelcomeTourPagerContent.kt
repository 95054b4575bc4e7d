/*
 * Composable page body for the tour pager. For each page index it looks up that page's content in
 * the accessible-pages state and starts a page effect given the next-button and can-move states.
 * It then shows the page in a LazyColumn whose items come from WelcomeTourPageListContent. The
 * effect and the list-content lambda are each remembered in their own replace group and rebuilt
 * only when their compared inputs change. The dirty bits for the index decide whether the whole
 * body can be skipped.
 */
package com.torrofen.clickworkerapp.ui.components.welcome_tour

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

import com.torrofen.clickworkerapp.models.welcome_tour.WelcomeTourPageContent
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState

import kotlinx.coroutines.CoroutineScope

internal class WelcomeTourPagerContent(
    private val scrollPositions: Map<Int, Float>,
    private val accessiblePagerState: PagerState,
    private val pages: List<WelcomeTourPageContent>,
    private val accessiblePages: MutableState<List<WelcomeTourPageContent>>,
    private val showNextButton: MutableState<Boolean>,
    private val canMoveToNext: MutableState<Boolean>,
    private val blurBarPosition: MutableState<Float>,
    private val showBlurBar: MutableState<Boolean>,
    private val blurBarHeight: Float
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(receiver: PagerScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        sourceInformation(
            composer,
            "C110@4765L247,110@4744L268,120@5205L1325,116@5034L1496:WelcomeTourView.kt#tzbf3"
        )
        if ((changed and 0x30) == 0) {
            // When the caller's flags say nothing about index, the composer is asked: 32 if index
            // differs from the last composition, 16 if it is the same.
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // The infix and binds tighter than ==, so the masked bits are what is compared. A match
        // while skipping reuses the earlier output, and because this returns before
        // traceEventStart, no trace end is left unmatched.
        if (dirty and 0x91 == 0x90 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1052578086,
                dirty,
                -1,
                "com.torrofen.clickworkerapp.ui.components.welcome_tour.WelcomeTourView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WelcomeTourView.kt:108)"
            )
        }
        // get throws if index is past the end of the list returned by readAccessiblePages.
        val currentContent = readAccessiblePages(accessiblePages).get(index)
        composer.startReplaceGroup(-1746271574)
        sourceInformation(composer, "CC(remember):WelcomeTourView.kt#9igjgp")
        val contentChanged = composer.changedInstance(currentContent)
        var rememberedEffect = composer.rememberedValue()
        // The effect object is rebuilt when a different content instance arrives or when nothing
        // has been remembered yet.
        if (contentChanged || rememberedEffect === Composer.Companion.Empty) {
            rememberedEffect = WelcomeTourPageEffect(
                currentContent,
                showNextButton,
                canMoveToNext
            )
            composer.updateRememberedValue(rememberedEffect)
        }
        val effect = rememberedEffect as suspend CoroutineScope.() -> Unit
        composer.endReplaceGroup()
        // Keyed on Unit, the effect starts once when this page enters composition; a newly
        // remembered effect object does not restart it.
        LaunchedEffect(Unit, effect, composer, 6)
        val modifier = Modifier.fillMaxWidth().wrapContentHeight()
        composer.startReplaceGroup(-1224400529)
        sourceInformation(composer, "CC(remember):WelcomeTourView.kt#9igjgp")
        // Only these five inputs are compared. The masked index bits equal 32 when index changed,
        // and changes to the other captured states keep the same lambda.
        val listChanged = composer.changedInstance(scrollPositions)
                .or(dirty and 0x70 == 32)
                .or(composer.changed(accessiblePagerState))
                .or(composer.changedInstance(currentContent))
                .or(composer.changedInstance(pages))
        var rememberedListContent = composer.rememberedValue()
        if (listChanged || rememberedListContent === Composer.Companion.Empty) {
            rememberedListContent = WelcomeTourPageListContent(
                scrollPositions,
                index,
                accessiblePagerState,
                currentContent,
                pages,
                blurBarPosition,
                showBlurBar,
                accessiblePages,
                showNextButton,
                canMoveToNext,
                blurBarHeight
            )
            composer.updateRememberedValue(rememberedListContent)
        }
        val listContent = rememberedListContent as LazyListScope.() -> Unit
        composer.endReplaceGroup()
        LazyColumn(
            modifier,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            listContent,
            composer,
            6,
            0xfe
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
