// Stands for the decompiled ComposableSingletons lambda PayoneerAccountButtonsContent.a: the content of the Payoneer verification hint in
// UiHelpers.PaymentDetailVerificationStatus (the payment detail card, ContentLambda16 kind 8). As on the payment
// details screen (PaymentDetailFragment with PayoneerDetailsSection), it offers registering a new Payoneer account and
// connecting an existing one: each button fetches the authorize URL and opens it in the web view (an error alert when
// the URL cannot be fetched), showing its own loading state until the answer comes; when the web view closes with
// success, the user is loaded again.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torrofen.clickworkerapp.activities.TorrofenWebViewController
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.helpers.AlertDialogHelper
import com.torrofen.clickworkerapp.ui.components.TorrofenButton

object PayoneerAccountButtonsContent {
    private val content: @Composable () -> Unit = { PayoneerAccountButtons() }

    @JvmStatic fun a(): @Composable () -> Unit = content
}

@Composable
private fun PayoneerAccountButtons() {
    val context = LocalContext.current
    val registerLoading = remember { mutableStateOf(false) }
    val connectLoading = remember { mutableStateOf(false) }
    val model: MainTabBarActivityProfileViewModel = viewModel()
    val webView = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) model.reloadUser()
    }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TorrofenButton(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.add_payoneer_account_register_button_title),
            showLoading = registerLoading.value,
            onClick = { connectPayoneerAccount(context, true, registerLoading) { webView.launch(it) } }
        )
        TorrofenButton(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.add_payoneer_account_connect_button_title),
            showLoading = connectLoading.value,
            onClick = { connectPayoneerAccount(context, false, connectLoading) { webView.launch(it) } }
        )
    }
}

private fun connectPayoneerAccount(context: Context, isRegistration: Boolean, loading: MutableState<Boolean>, open: (Intent) -> Unit) {
    loading.value = true
    TorrofenApp.userAPICommunicator.payoneerAuthorizeUrl(isRegistration) { payoneerAuthorizeUrl, e ->
        loading.value = false
        if (e != null) {
            AlertDialogHelper.showErrorDialog(context, context.getString(R.string.add_payoneer_account_fetch_authorize_url_alert_message)) {}
            return@payoneerAuthorizeUrl
        }
        // As Context.openWebView builds it, started for its result.
        open(Intent(context, TorrofenWebViewController::class.java).apply {
            putExtra("url", payoneerAuthorizeUrl.toString())
            putExtra("title", if (isRegistration) "Register new Payoneer account" else "Connect Payoneer account")
            putExtra("useInAppBrowserForTappedLinks", true)
            putExtra("canNavigateBack", false)
        })
    }
}
