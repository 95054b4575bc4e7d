/*
 * Fills a lazy list with four items in order: the header image, a coloured block of three centred
 * texts, the share button and a closing note. invoke adds these items to the scope it is given and
 * changes none of its constructor values, selectedIndex included.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize
import com.torrofen.clickworkerapp.ui.font_size.titleFontSize

/**
 * The list of UserHeaderContent (the recruit screen): the header image, taller by the pull offset (in dp) while the
 * list is pulled down at its top, then on the screen's background colour the title, subtitle and main text, the share
 * button (onAction) and the closing note. selectedIndex is the page state of the screen, kept for it; this list shows
 * the invite page.
 */
class HeaderListContent(
    private val backgroundColor: Long,
    private val pullOffset: Float,
    private val selectedIndex: MutableIntState,
    private val user: User?,
    private val onAction: Function0<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The colour arrives as a signed Long; toULong keeps all 64 bits, so Color gets back the
        // same packed value, a negative Long included.
        val background = Color(backgroundColor.toULong())
        // Each part is its own lazy item, added in display order; the image comes first, so
        // stretching it pushes everything below it down.
        scope.item {
            // Height is 250 dp plus the pull offset read as dp, so an offset of 40 gives 290 dp.
            // Crop fills the width and cuts the overflow, so the image enlarges rather than
            // distorts as it stretches.
            Image(
                painter = painterResource(R.drawable.recruit_page_header_image),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().height(250.dp + pullOffset.dp),
                contentScale = ContentScale.Crop,
            )
        }
        scope.item {
            // Background comes before padding, so the colour also fills the 16 dp padding; only
            // this block gets the screen colour, not the image, button or note.
            Column(
                modifier = Modifier.fillMaxWidth().background(background).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // horizontalAlignment centres each Text in the column, and textAlign centres its
                // wrapped lines; a multi-line text needs both.
                Text(
                    text = stringResource(R.string.recruit_torrofen_activity_title_text),
                    color = colorResource(R.color.text), fontSize = titleFontSize, fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )
                Text(
                    text = stringResource(R.string.recruit_torrofen_activity_subtitle_text),
                    color = colorResource(R.color.text), fontSize = normalFontSize, fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                )
                Text(
                    text = stringResource(R.string.recruit_torrofen_activity_main_text),
                    color = colorResource(R.color.text), fontSize = smallFontSize, textAlign = TextAlign.Center,
                )
            }
        }
        scope.item {
            // onAction's result is ignored; only horizontal padding is applied, so the button adds
            // no vertical gap of its own.
            TorrofenButton(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                title = stringResource(R.string.recruit_torrofen_activity_share_button_title),
                onClick = { onAction.invoke() },
            )
        }
        scope.item {
            Text(
                text = stringResource(R.string.recruit_torrofen_activity_bottom_node_text),
                modifier = Modifier.padding(16.dp),
                color = colorResource(R.color.secondaryText), fontSize = smallFontSize, textAlign = TextAlign.Center,
            )
        }
    }
}
