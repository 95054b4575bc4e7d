/*
 * Holds three helpers for job screens that share no state. A composable shows an info hint bubble
 * about desktop jobs, with texts from string resources and the caller's lambda as the button
 * handler. A suspend loop increments a minute counter the caller owns, and it stops only when its
 * coroutine is cancelled. A plain function checks a nullable earnings-cap result and either runs
 * an action or raises a global alert built from the cap data and the user's currency.
 */
@file:JvmName("JobFormComposablesKt")

package unnamed

import com.torrofen.clickworkerapp.R.string as StringRes
import com.torrofen.clickworkerapp.R.color as ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay
import com.torrofen.clickworkerapp.models.AppAlert
import com.torrofen.clickworkerapp.models.GlobalAlertController
import com.torrofen.clickworkerapp.models.ReachedEarningsCap
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.fragment.app.FragmentActivity
import com.torrofen.clickworkerapp.ui.font_size.titleFontSize
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.helpers.DynamicFormJobLocalStore
import com.torrofen.clickworkerapp.models.CWJob
import com.torrofen.clickworkerapp.models.CWLocation
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.ui.components.HintBubbleView
import com.torrofen.clickworkerapp.ui.components.HintBubbleViewStyle
import com.torrofen.clickworkerapp.models.JobType
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.ui.components.job_details.DataUsageCardView
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.SettingsManager
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.isExpired
import java.util.Locale
import kotlin.math.max

/**
 * The caller supplies only the button handler; the title, message and button label are fixed
 * resources and the style is Info.
 */
@Composable
fun showDesktopJobHintDialog(function: () -> Unit) {
  HintBubbleView(
    title = stringResource(StringRes.edit_job_view_desktop_job_hint_title),
    message = stringResource(StringRes.edit_job_view_desktop_job_hint_description),
    buttonText = stringResource(
      StringRes.edit_job_view_share_desktop_job_button_title
    ),
    onButtonClick = function,
    style = HintBubbleViewStyle.Info
  )
}

/** Counts the minutes the job has been shown, one step a minute, until the effect is cancelled. */
suspend fun countElapsedTime(periodInMinutes: MutableLongState) {
  // The loop has no exit of its own, and cancellation thrown out of delay is what ends it. It must
  // therefore run in a scope that gets cancelled, such as a LaunchedEffect, or it keeps counting.
  while (true) {
    // The first increment comes only after a full minute, so the counter reads 0 for the first 60
    // seconds and 2 after 150 seconds.
    delay(60_000L)
    // Writing through the state object makes composables that read longValue recompose with the
    // new count.
    periodInMinutes.longValue += 1
  }
}

/**
 * Runs the action unless the job's payment would pass an earnings cap; then the cap alert is shown
 * instead and the action is dropped.
 */
fun handleEarningsCap(reachedEarningsCap: ReachedEarningsCap?, user: User, action: () -> Unit) {
  // Null means no cap was reached, so the action runs at once and no alert is shown.
  if (reachedEarningsCap == null) {
    action()
    return
  }
  // When a cap is reached the action is never called. The alert copies type, cap, earned amount
  // and reset date from the cap result, but takes the currency from the user.
  GlobalAlertController.controller.show(
    AppAlert.EarningCapReached(
      type = reachedEarningsCap.type,
      cap = reachedEarningsCap.cap,
      earnedAmount = reachedEarningsCap.earnedAmount,
      currencyCode = user.currencyCode,
      resetDate = reachedEarningsCap.resetDate,
    )
  )
}
