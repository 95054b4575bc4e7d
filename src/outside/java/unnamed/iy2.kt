// iy2.a() as UiHelpers.PaymentDetailVerificationStatus calls it: the content of the "action required" bubble under an
// unverified Payoneer account, a singleton that takes nothing from its caller. Written after the app's
// PayoneerDetailsSection, which puts the same verification hint before its two buttons: register a new Payoneer
// account or connect an existing one. Each button fetches its authorize URL and opens it in the app's web view as
// PaymentDetailFragment.connectPayoneerAccount and LinkPayoneerAccountButton do, showing its loading state while the
// request runs; a failed fetch shows the fetch error alert.
package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.activities.TorrofenWebViewController
import com.torrofen.clickworkerapp.helpers.AlertDialogHelper
import com.torrofen.clickworkerapp.ui.components.TorrofenButton

object iy2 {
    private val content: @Composable () -> Unit = { PayoneerAccountButtons() }

    @JvmStatic fun a(): @Composable () -> Unit = content
}

@Composable
private fun PayoneerAccountButtons() {
    val context = LocalContext.current
    // true while the registration URL is fetched, false while the connect URL is, null when idle.
    var loading by remember { mutableStateOf<Boolean?>(null) }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (isRegistration in listOf(true, false)) {
            TorrofenButton(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(
                    if (isRegistration) R.string.add_payoneer_account_register_button_title
                    else R.string.add_payoneer_account_connect_button_title
                ),
                showLoading = loading == isRegistration,
                onClick = {
                    loading = isRegistration
                    TorrofenApp.userAPICommunicator.payoneerAuthorizeUrl(isRegistration) { url, e ->
                        loading = null
                        if (e != null) {
                            AlertDialogHelper.showErrorDialog(
                                context,
                                context.getString(R.string.add_payoneer_account_fetch_authorize_url_alert_message)
                            ) {}
                            return@payoneerAuthorizeUrl
                        }
                        val intent = Intent(context, TorrofenWebViewController::class.java)
                        intent.putExtra("url", url.toString())
                        intent.putExtra("title", if (isRegistration) "Register new Payoneer account" else "Connect Payoneer account")
                        intent.putExtra("useInAppBrowserForTappedLinks", true)
                        intent.putExtra("showAsModal", true)
                        intent.putExtra("canNavigateBack", false)
                        context.startActivity(intent)
                    }
                }
            )
        }
    }
}
