package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrofen.clickworkerapp.R

/**
 * Content of the assessments help sheet (AppSheet.AssessmentsHelp, shown by SheetContents): the
 * help title, the assessment types (base and project assessments) and how repeating an assessment
 * works, in a scrolling column.
 */
@Composable
fun AssessmentsHelpContent() {
    val textColor = colorResource(R.color.text)
    val secondaryColor = colorResource(R.color.secondaryText)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(stringResource(R.string.assessment_help_view_title), color = textColor, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        Text(stringResource(R.string.assessment_help_view_types_title), color = textColor, fontSize = 17.sp, fontWeight = FontWeight.Medium)
        Text(stringResource(R.string.base_assessments_category_title), color = textColor, fontSize = 15.sp, fontWeight = FontWeight.Medium)
        Text(stringResource(R.string.base_available_assessments_section_description), color = secondaryColor, fontSize = 15.sp)
        Text(stringResource(R.string.project_assessments_category_title), color = textColor, fontSize = 15.sp, fontWeight = FontWeight.Medium)
        Text(stringResource(R.string.available_assessments_section_description), color = secondaryColor, fontSize = 15.sp)
        Text(stringResource(R.string.assessment_help_view_repeat_assessments_title), color = textColor, fontSize = 17.sp, fontWeight = FontWeight.Medium)
        Text(stringResource(R.string.assessment_help_view_repeat_assessments_description), color = secondaryColor, fontSize = 15.sp)
    }
}
