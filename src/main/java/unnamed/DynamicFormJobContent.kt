/*
 * Builds the overview of a dynamic form job as a column of cards, one per page of job.dynamicForm
 * in page order, each listing element titles; tapping a card asks Navigator.showPage to open that
 * page from the given fragment.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.fragments.DynamicFormJobFragment
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.models.SettingsManager
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize

/**
 * The overview list of a dynamic form job: one card per form page with the titles of its input
 * elements, the mandatory ones marked. A tap opens that page of the form.
 */
@Composable
fun DynamicFormJobContent(fragment: DynamicFormJobFragment, job: DynamicFormJob, nav: NavController) {
    // This is read once per composition, so every title on every card uses the same text content
    // mode.
    val contentMode = SettingsManager.defaultTextContentMode
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Titles keep only elements whose isOutput is set and whose title yields a value, and
        // mandatory ones get " *" appended. Example: an output mandatory element titled Name, a
        // non-output element and an output element with no title give the single title "Name *".
        job.dynamicForm.pages.forEach { page ->
            val titles = page.elements.filter { it.isOutput }.mapNotNull { element ->
                element.title?.value(contentMode)?.let { if (element.isMandatory) "$it *" else it }
            }
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // The tap does nothing while the NavController has no current back stack
                        // entry.
                        if (nav.currentBackStackEntry != null) {
                            Navigator.showPage(fragment, job, page, false, fragment.screenName, null)
                        }
                    },
                shape = RoundedCornerShape(16.dp),
                backgroundColor = colorResource(R.color.secondaryGroupedBackground),
                elevation = 0.dp
            ) {
                Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // The first title acts as a heading, in the normal font size and medium
                    // weight, and any later ones are smaller and normal weight. A page with no
                    // kept titles still gives an empty card that opens its page.
                    titles.forEachIndexed { index, title ->
                        Text(
                            title,
                            color = colorResource(R.color.text),
                            fontSize = if (index == 0) normalFontSize else smallFontSize,
                            fontWeight = if (index == 0) FontWeight.Medium else FontWeight.Normal
                        )
                    }
                }
            }
        }
    }
}
