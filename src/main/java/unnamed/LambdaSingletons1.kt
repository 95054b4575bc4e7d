package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R

/**
 * The back icon of ContentLambda13 kind 5 (the IconButton running onBack, e.g. the chat screen's
 * navigation icon), created once: the app's back arrow, the right chevron turned 180 degrees as in
 * AddTaxTopBar.
 */
object LambdaSingletons1 {
    private val first: @Composable () -> Unit = {
        Icon(
            modifier = Modifier.size(24.dp).rotate(180f),
            painter = painterResource(R.drawable.chevron_right),
            contentDescription = null,
            tint = colorResource(id = R.color.colorAccent),
        )
    }

    @JvmStatic fun getFirstLambda(): @Composable () -> Unit = first
}
