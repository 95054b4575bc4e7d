/*
 * Composable function object that lays out an alert body inside a ConstraintLayoutScope. The top
 * part is a lazy column holding the icon, title, message and optional content. Below it is a
 * footer with a hairline divider and a row of up to two buttons. Each invocation marks
 * contentTracker, resets the scope, creates fresh references for header and footer, and constrains
 * both before chaining them vertically. It compares the scope's helper hash from before and after
 * this work, and reports any difference through onHelpersChanged.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.torrofen.clickworkerapp.R

internal class CWAlertViewConstraintLayout5(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val icon: Painter,
    private val iconColorFilter: ColorFilter?,
    private val title: String,
    private val text: String,
    private val content: @Composable (() -> Unit)?,
    private val modifier: Modifier,
    private val secondaryButton: CWAlertViewButton?,
    private val primaryButton: CWAlertViewButton?,
    private val id: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reassign the tracker so its readers recompose in the same pass as the content
        contentTracker.value = Unit
        with(scope) {
            // Snapshot taken before reset so it can be compared with the hash left after the chain
            // below is declared.
            val helpersHashCode = helpersHashCode
            // Clears constraints from the previous pass; without it createRefs and the constraints
            // would build on stale state.
            reset()
            val (header, footer) = createRefs()
            
            // The header is held between the parent's top and the footer's top. Its padding is
            // 16dp at start, end and bottom and none at top, and items sit 16dp apart, centred
            // horizontally.
            LazyColumn(modifier = Modifier.constrainAs(header) { top.linkTo(parent.top); bottom.linkTo(footer.top) }.fillMaxWidth(), contentPadding = PaddingValues(16.dp, 0.dp, 16.dp, 16.dp), verticalArrangement = Arrangement.spacedBy(16.dp),horizontalAlignment = Alignment.CenterHorizontally) {
                item {
                    Image(
                        modifier = Modifier.size(56.dp),
                        painter = icon,
                        colorFilter = iconColorFilter,
                        contentDescription = "icon"
                    )
                }
                item {
                    Text(text = title, fontWeight = FontWeight.Bold, fontFamily = FontFamily(Font(R.font.opensans_semibold)), textAlign = TextAlign.Center, fontSize = 20.sp, modifier = Modifier.fillMaxWidth())
                }
                item {
                    Text(text = text, textAlign = TextAlign.Center, fontFamily = FontFamily(Font(R.font.opensans)), fontSize = 16.sp, modifier = Modifier.fillMaxWidth())
                }
                // When content is null this item is still added but emits nothing.
                item { content?.let { it() } }
            }
                    
            // The footer is anchored only to the parent's bottom; its vertical placement relative
            // to the header comes from the chain.
            Column(modifier = Modifier.constrainAs(footer) { bottom.linkTo(parent.bottom) }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Divider(
                    color = colorResource(R.color.alertButtonDiverColor),
                    modifier = modifier.fillMaxWidth().height(0.5.dp),
                )
                
                Row(modifier = modifier.fillMaxWidth().height(48.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                    // The secondary button takes half the row width (a 360dp row gives 180dp),
                    // followed by a 0.5dp vertical divider. If it is null, neither is drawn.
                    secondaryButton?.let {
                        CWAlertViewButton(
                            modifier = Modifier.fillMaxWidth(0.5f),
                            data = it,
                            id = id
                        )
                        Divider(
                            color = colorResource(R.color.alertButtonDiverColor),
                            modifier = Modifier.width(0.5.dp).fillMaxHeight(),
                        )
                    }
                    // The primary button fills whatever width remains, which is the whole row when
                    // there is no secondary button. Both buttons receive the same id.
                    primaryButton?.let {
                        CWAlertViewButton(
                            modifier = Modifier.fillMaxWidth(),
                            data = it,
                            id = id,
                            fontWeight = FontWeight.SemiBold
                        )
                    }
                }
            }
                    
            // The packed style places header and footer directly next to each other. It must come
            // after both refs are constrained.
            createVerticalChain(header, footer, chainStyle = ChainStyle.Packed)
            // A differing hash means the helper set changed in this pass.
            if (helpersHashCode != this.helpersHashCode) {
                // SideEffect runs the callback only after this composition is applied, not during
                // composition itself.
                SideEffect(onHelpersChanged)
            }
        }
    }
}
