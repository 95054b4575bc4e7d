package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stands for TorrofenUiKt.AssessmentsHelpContent, which SheetContents calls for the assessments help sheet
 * (AppSheet.AssessmentsHelp) and which exists nowhere. The help texts are the first commit's ScreenContentLambda
 * kind 17 (content of an AnimatedVisibilityScope); this shows them in a scrolling, padded column.
 */
@Composable
fun AssessmentsHelpContent() {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        AnimatedVisibility(visible = true) {
            ScreenContentLambda(17).invoke(this, currentComposer, 0)
        }
    }
}
