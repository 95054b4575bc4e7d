// Info line of a partial work-history card (amount, submission date, payment date): a 20 dp icon
// followed by the text, called from Java (PartialWorkHistoryRow) with the composer.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrofen.clickworkerapp.R

object ScopeActionA {
    @JvmStatic
    fun renderInfoRow(text: String?, composer: Any, iconId: Int, changed: Int) = composeCall(composer) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painterResource(iconId), null, Modifier.size(20.dp),
                tint = colorResource(R.color.secondaryText)
            )
            Text(text ?: "", color = colorResource(R.color.text), fontSize = 16.sp)
        }
    }
}
