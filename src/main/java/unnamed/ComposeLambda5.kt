// Composable content blocks of the tax form and its screen, chosen by kind:
// 3 the corporate confirmation card (TaxFormComposablesKt.ConfirmCorporateLabel): the headline above a switch labelled
//   with the region's text, as the app's ShowChooseIsCorporateStepContent draws it;
// 4 the tax form screen's top bar (ScreenContentLambda10 kind 0): the step's title with a back chevron that steps
//   back in the form's own nav controller, or on the first step a close icon that leaves the flow through onFinished,
//   as the app's AddTaxTopBar does.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.CWCenterAlignedTopAppBar
import com.torrofen.clickworkerapp.ui.components.LabeledSwitch
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

class ComposeLambda5(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) :
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        when (kind.toInt()) {
            3 -> callComposable(composer) {
                val headline = first as String
                val text = second as String
                val isCorporate = third as MutableState<Boolean>
                Column(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    modifier = Modifier.padding(16.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(text = headline, color = colorResource(id = R.color.text), fontSize = normalFontSize, fontWeight = FontWeight.Bold)
                    LabeledSwitch(label = text, checked = isCorporate.value, onCheckedChange = { isCorporate.value = it }, fontSize = normalFontSize)
                }
            }
            4 -> callComposable(composer) {
                val step = first as TaxDataStep
                val navController = second as NavHostController
                val onFinished = third as Function0<Unit>
                CWCenterAlignedTopAppBar(
                    title = { Text(text = stringResource(id = step.title)) },
                    navigationIcon = {
                        IconButton(onClick = { if (step.canNavigateBack) navController.navigateUp() else onFinished() }) {
                            if (step.canNavigateBack) {
                                Icon(
                                    modifier = Modifier.size(24.dp).rotate(180f),
                                    painter = painterResource(R.drawable.chevron_right),
                                    contentDescription = null,
                                    tint = colorResource(id = R.color.colorAccent),
                                )
                            } else {
                                Icon(
                                    painter = painterResource(R.drawable.ic_baseline_close_24),
                                    contentDescription = null,
                                    tint = colorResource(id = R.color.colorAccent),
                                )
                            }
                        }
                    },
                )
            }
        }
    }
}
