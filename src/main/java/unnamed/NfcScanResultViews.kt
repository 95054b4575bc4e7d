// Result marks of CollectionUtils2.nfcScannerView, shown in the place of the phone tilt animation once a read ends:
// a finished read shows the filled checkmark in torrofenGreen, a failed read the filled warning triangle in
// torrofenRed, both 200 units like the tilt animation's overlay.
@file:JvmName("NfcScanResultViews")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R

@Composable
fun NfcScanSuccess() {
    Image(
        painter = painterResource(R.drawable.checkmark_circle_fill_regular),
        contentDescription = null,
        modifier = Modifier.size(200.dp),
        colorFilter = ColorFilter.tint(colorResource(R.color.torrofenGreen))
    )
}

@Composable
fun NfcScanFailure() {
    Image(
        painter = painterResource(R.drawable.exclamationmark_triangle_fill_regular),
        contentDescription = null,
        modifier = Modifier.size(200.dp),
        colorFilter = ColorFilter.tint(colorResource(R.color.torrofenRed))
    )
}
