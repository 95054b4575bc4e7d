package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.helpers.StyledHtmlText

/**
 * Content of an HTML sheet (AppSheet.HtmlSheet, shown by SheetContents): the styled HTML text,
 * followed by the sheet's custom contents in their order, each given a full-width modifier, in a
 * scrolling column.
 */
@Composable
fun HtmlContent(html: String, customContents: List<@Composable (Modifier) -> Unit>) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        StyledHtmlText(html, Modifier.fillMaxWidth())
        customContents.forEach { content -> content(Modifier.fillMaxWidth()) }
    }
}
