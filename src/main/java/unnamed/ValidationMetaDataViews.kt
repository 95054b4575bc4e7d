// Content of a validation-meta-data element's form card (DynamicFormElementRendererKt hands it to
// WorkHistoryContentLambda kind 0; UpdateScopeLambda kind 23 is its restart lambda): the element carries no input, only
// the raw "meta_data" map the backend sent, which is listed here one entry a line as "key: value", sorted by key.
@file:JvmName("ValidationMetaDataViews")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ValidationMetaData
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize

@Composable
fun ValidationMetaDataView(modifier: Modifier?, element: ValidationMetaData) {
    Column(
        modifier = (modifier ?: Modifier).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        element.metaData.entries.sortedBy { it.key }.forEach { (key, value) ->
            Text(text = "$key: $value", color = colorResource(R.color.text), fontSize = smallFontSize)
        }
    }
}
