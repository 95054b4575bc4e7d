/*
 * Builds the alert body inside a ConstraintLayoutScope. The top part is a LazyColumn holding the
 * icon, title, text and custom content, and the bottom part is a column with a divider and a 48dp
 * row of up to two buttons. Each invocation resets the scope, makes two fresh references,
 * constrains both children and packs them into a vertical chain, then runs a sync object as a
 * SideEffect. Writing contentTracker invalidates any measure pass that reads the same state, as
 * CWAlertViewMeasurePolicy does.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.torrofen.clickworkerapp.R
import kotlinx.coroutines.channels.Channel

/**
 * Content of the alert's constraint layout: the scrollable message area chained above the button bar.
 */
internal class CWAlertViewConstraintContent(private val contentTracker: MutableState<Unit>, private val compositionSource: Ref<CompositionSource>, private val scope: ConstraintLayoutScope, private val channel: Channel<Unit>, private val start: MutableState<Any?>, private val end: MutableState<Any?>, private val icon: Painter, private val iconColorFilter: ColorFilter?, private val title: String, private val text: String, private val content: @Composable () -> Unit, private val modifier: Modifier, private val secondaryButton: CWAlertViewButton?, private val primaryButton: CWAlertViewButton?, private val id: String) {
    @Composable
    operator fun invoke() {
        // Mark the content as recomposed so the layout knows the constraints come from the content lambda
        contentTracker.value = Unit
        // Only an Unknown source is promoted, so a source already set elsewhere is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the references and constraints from the previous composition, so each
        // recomposition rebuilds them from scratch.
        scope.reset()
        // Destructuring gives exactly two references: top for the message list and bottom for the
        // button area.
        val (top, bottom) = scope.createRefs()
        // Keyed on bottom, so a new top constraint is created only when the bottom reference
        // changes.
        val topConstraint = remember(bottom) { CWAlertViewTopConstraint(bottom) }
        // The caller's modifier is not used on the list; it gets only its constraint and full
        // width.
        val modifier2 = with(scope) { Modifier.constrainAs(top, topConstraint) }.fillMaxWidth()
        // Padding covers start, end and bottom but not the top, and items are spaced 16dp apart.
        LazyColumn(
            modifier = modifier2,
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = remember(
                icon,
                iconColorFilter,
                title,
                text,
                content
            ) { CWAlertViewItems(text, content, icon, title, iconColorFilter) })
        // With no keys, the same constraint reference is kept for the lifetime of this
        // composition.
        val fillConstraint = remember { CWAlertViewFillConstraint }
        val columnModifier =
            with(scope) { Modifier.constrainAs(bottom, fillConstraint) }
        Column(
            modifier = columnModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The caller's modifier is chained here and on the row below, so it applies to both
            // the divider and the button row.
            Divider(
                modifier = modifier
                    .fillMaxWidth()
                    .height(0.5.dp),
                color = colorResource(id = R.color.alertButtonDiverColor)
            )
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .height(48.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The secondary button takes half the row, and the vertical divider appears only
                // when it exists. If there is no secondary button, the primary button fills the
                // whole row.
                secondaryButton?.run {
                    CWAlertViewButton(
                        modifier = Modifier.fillMaxWidth(0.5f),
                        button = this,
                        id = this@CWAlertViewConstraintContent.id
                    )
                    Divider(
                        modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight(),
                        color = colorResource(id = R.color.alertButtonDiverColor)
                    )
                }

                // The primary button is set in semibold and takes whatever width remains.
                primaryButton?.run {
                    CWAlertViewButton(
                        modifier = Modifier.fillMaxWidth(),
                        button = this,
                        fontWeight = FontWeight.SemiBold,
                        id = this@CWAlertViewConstraintContent.id
                    )
                }
            }
        }
        // A packed chain keeps the list and the button area adjacent, so they are positioned
        // together as one group.
        scope.createVerticalChain(top, bottom, chainStyle = ChainStyle.Packed)
        // start and end are not keys, so a new sync is built only when scope or channel changes.
        val sync = remember(scope, channel) { CWAlertViewSync(scope, start, end, channel) }
        // SideEffect runs the sync after every successful composition.
        SideEffect(sync)
    }

}
