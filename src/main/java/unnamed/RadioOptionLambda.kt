// Label of one option row of the dynamic form's choice lists (DynamicContentLambda kinds 6 and 7, the row drawn by
// UiHelpers2.selectableRow, i.e. CheckView): the option's label in the text colour at the normal font size, on the
// modifier CheckView hands it (weight 1 beside the check mark). rowScope is the enclosing row's scope the lambda
// captured; kind 0 is the multiple-choice row, 1 the single-choice one; both show the same label.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.dynamic_form_elements.FormOption
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

class RadioOptionLambda(
    private val option: FormOption,
    private val rowScope: Any,
    private val kind: Byte,
) : Function3<Modifier, Composer, Int, Unit> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int) = callComposable(composer) {
        Text(
            text = option.label,
            modifier = modifier,
            color = colorResource(R.color.text),
            fontSize = normalFontSize,
        )
    }
}
