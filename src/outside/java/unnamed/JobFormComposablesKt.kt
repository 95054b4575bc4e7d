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

@Composable
fun showLocationField(modifier: Modifier, clickedLocation: CWLocation) {
  LocationMap(
    location = { clickedLocation },
    modifier = modifier,
    onLocationReset = {
      clickedLocation
    }
  )
}

@Composable
fun showJobDetail(
  mainTabBarActivity: MainTabBarActivity?,
  jobStore: JobStore,
  currentUser: User,
  cacheKey: PartialCWJob?,
  cWPartialNodeConfig: NodeConfig?,
  localJobId: Int,
  dynamicFormLocationId: Int,
  isInFocusMode: Boolean,
  optionsIsDarkTheme: Boolean,
  showCompleteCard: Boolean,
  formInputAccept: (isFormValid: Boolean, isLoading: Boolean, usedFallback: Boolean) -> Unit,
  proceedToCompleteJob: (isLoading: Boolean, shouldEdit: Boolean, usedFallback: Boolean) -> Unit,
  formLoading: (ignoreInteractiveStatus: Boolean) -> Unit,
  bookJobAction: (shouldCollapseSheet: Boolean) -> Unit,
  terminateEditJobAction: (isJobStillInProgress: Boolean) -> Unit,
  showDesktopJobHintDialog: () -> Unit,
) {
  val partialJobData = jobStore.jobData.collectAsState()
  val showLoadingSpinner = jobStore.showLoading.observeAsState(false)

  // Sources are tried in a fixed order: the passed job, then the bare node config, then the stored
  // dynamic form job for localJobId. A localJobId of -1 means there is no stored job. If nothing
  // matches, the selection holds a null detail.
  val selection = remember(cacheKey, cWPartialNodeConfig, localJobId, isInFocusMode) {
    if (cacheKey != null) {

      val partialCWJob = cacheKey
      val nodeConfig: NodeConfig? = cacheKey.nodeConfig
      val forcedInvalid = JobDisplayStateResolver.stateForJob(nodeConfig, isInFocusMode)
      JobDetailSelection(JobDetail(partialCWJob, nodeConfig, forcedInvalid))

    } else if (cWPartialNodeConfig != null) {

      val forcedInvalid = JobDisplayStateResolver.stateForConfig(
        cWPartialNodeConfig,
        null,
        isInFocusMode
      )

      JobDetailSelection(JobDetail(null, cWPartialNodeConfig, forcedInvalid))
    } else if (localJobId != -1) {
      val dynamicFormJob: DynamicFormJob? = DynamicFormJobLocalStore.shared.findJob(localJobId)
      if (dynamicFormJob != null) {
        // A stored dynamic form job always gets its state with focus mode false, whatever
        // isInFocusMode is.
        val type = JobDisplayStateResolver.stateForJob(dynamicFormJob.nodeConfig, false)
        JobDetailSelection(JobDetail(dynamicFormJob, dynamicFormJob.nodeConfig, type))
      } else {
        JobDetailSelection(null)
      }
    } else {
      JobDetailSelection(null)
    }
  }

  // Uses the same keys as selection, so a new selection replaces the detail. Until then,
  // onJobDataChanged may overwrite it as jobStore data arrives.
  val jobDetail = remember(cacheKey, cWPartialNodeConfig, localJobId, isInFocusMode) {
    mutableStateOf(selection.detail)
  }
  // These flags survive recreation and reset only when the local job or the form location changes.
  // This keeps the one-time handlers from running again after a rotation.
  val jobDataHandled = rememberSaveable(localJobId, dynamicFormLocationId) { mutableStateOf(false) }
  val initialActionHandled = rememberSaveable(localJobId, dynamicFormLocationId) { mutableStateOf(false) }

  LaunchedEffect(selection.effectKey) {
    onSelectionResolved(selection, mainTabBarActivity, initialActionHandled, showDesktopJobHintDialog)
  }

  LaunchedEffect(partialJobData.value) {
    onJobDataChanged(
      localJobId,
      isInFocusMode,
      jobStore,
      mainTabBarActivity,
      partialJobData,
      jobDetail,
      jobDataHandled,
      initialActionHandled,
      showDesktopJobHintDialog
    )
  }

  val pair = jobDetail.value
  val nodeConfig = pair?.nodeConfig
  val partialCWJob = pair?.job
  val jobState = pair?.state

  LaunchedEffect(partialCWJob?.id) {
    onJobChanged(partialCWJob, mainTabBarActivity, showDesktopJobHintDialog)
  }

  // The panel needs both a config and a resolved state. Otherwise only the loading box is drawn.
  if (nodeConfig != null && jobState != null) {
    val assignedJob = jobState == JobDisplayState.AssignedJob
    val specificNewJob = jobState == JobDisplayState.SpecificNewJob
    val desktopJob = jobState == JobDisplayState.DesktopJob
    // SpecificNewJob also counts as a new job.
    val newJob = jobState == JobDisplayState.NewJob || specificNewJob
    // Every state except AssignedJob can be booked.
    val canBeBooked = !assignedJob
    val jobType: JobType = nodeConfig.jobType ?: JobType.general
    // Being a DynamicFormJob is not enough. The job must also still be present in the store.
    val isStoredDynamicFormJob =
      partialCWJob is DynamicFormJob && DynamicFormJobLocalStore.shared.findJob(partialCWJob.id) != null

    // Time elapsed since the job was shown, restarted whenever another job is displayed
    val periodInMinutes = remember(partialCWJob?.id) { mutableLongStateOf(0L) }

    // Keyed on the job id, so the counter restarts from zero when another job is shown.
    LaunchedEffect(partialCWJob?.id) {
      countElapsedTime(periodInMinutes)
    }

    val timeLeftText =
      if (partialCWJob is CWJob) {
        partialCWJob.timeLeft?.let { timeLeftRaw ->
            val timeLeft = max(0L, (timeLeftRaw - periodInMinutes.longValue))

            // An expired job shows the expired text, even if minutes remain on the counter.
            if (partialCWJob.isExpired() || timeLeft == 0L) {
              return@let stringResource(StringRes.time_left_timer_expired)
            } else {
              return@let String.format(
                Locale.getDefault(),
                "%01d:%02d",
                timeLeft / 60,
                timeLeft % 60
              )
            }
          }
          ?: run {
            return@run stringResource(StringRes.unlimited)
          }
      } else {
        stringResource(StringRes.unknown)
      }

    // Panel heights derived from the window height
    val density = LocalDensity.current
    // The window height in dp, so the panel heights scale with density.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    // For an 800 dp window, the expanded panel is 256 dp and the collapsed panel is 217.6 dp.
    val expandedPanelHeight = screenHeight * 0.32f
    val collapsedPanelHeight = 0.85f * expandedPanelHeight

    // This flag also resets when optionsIsDarkTheme changes, so the form state is handled once per
    // theme.
    val formStateHandled = rememberSaveable(localJobId, dynamicFormLocationId, optionsIsDarkTheme) {
      mutableStateOf(false)
    }

    val reachedEarningsCap = currentUser.reachedEarningsCap(
      nodeConfig.getEarningsCapRelevantAmount()
    )

    // Wraps an action so it goes through the earnings-cap handling. The cap result is recomputed
    // on every recomposition.
    val earningsCapCheck: (() -> Unit) -> Unit = { action ->
      handleEarningsCap(reachedEarningsCap, currentUser, action)
    }

    LaunchedEffect(optionsIsDarkTheme, nodeConfig.id, partialCWJob?.id) {
      onFormStateChanged(
        optionsIsDarkTheme,
        newJob,
        earningsCapCheck,
        formStateHandled,
        formInputAccept,
        nodeConfig,
        partialCWJob,
        dynamicFormLocationId
      )
    }

    // This flag resets whenever showCompleteCard flips, so each change can trigger the
    // complete-card handling once.
    val completeCardHandled = rememberSaveable(localJobId, dynamicFormLocationId, showCompleteCard) {
      mutableStateOf(false)
    }

    LaunchedEffect(showCompleteCard, nodeConfig.id, partialCWJob?.id) {
      onShowCompleteCardChanged(
        showCompleteCard,
        assignedJob,
        proceedToCompleteJob,
        partialCWJob,
        dynamicFormLocationId,
        completeCardHandled
      )
    }

    Scaffold(
      modifier = Modifier.fillMaxSize(),
      topBar = {},
      containerColor = colorResource(ColorRes.groupedBackground),
      contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { paddingValues ->
      AnimatedPanel(
        expandedPanelHeight = expandedPanelHeight,
        cWNodeConfig = nodeConfig,
        collapsedPanelHeight = collapsedPanelHeight,
        partialCWJob = partialCWJob,
        canBeBooked = canBeBooked,
        currentUser = currentUser,
        mainTabBarActivity = mainTabBarActivity,
        jobType = jobType,
        specificNewJob = specificNewJob,
        assignedJob = assignedJob,
        timeLeftText = timeLeftText,
        isStoredDynamicFormJob = isStoredDynamicFormJob,
        bookJobAction = bookJobAction,
        terminateEditJobAction = terminateEditJobAction,
        desktopJob = desktopJob,
        newJob = newJob,
        earningsCapCheck = earningsCapCheck,
        formInputAccept = formInputAccept,
        dynamicFormLocationId = dynamicFormLocationId,
        proceedToCompleteJob = proceedToCompleteJob,
        showDesktopJobHintDialog = showDesktopJobHintDialog,
        formLoading = formLoading,
        showLoadingSpinner = showLoadingSpinner,
        paddingValues = paddingValues
      )
    }
  } else {
    Box(
      modifier = Modifier
        .fillMaxSize()
        .background(colorResource(ColorRes.groupedBackground)),
      contentAlignment = Alignment.Center
    ) {
      // The spinner stays unless loading has finished and a job detail exists
      if (showLoadingSpinner.value != false || pair == null) {
        CircularProgressIndicator()
      }
    }
  }
}

/** Counts the minutes the job has been shown, one step a minute, until the effect is cancelled. */
suspend fun countElapsedTime(periodInMinutes: MutableLongState) {
  while (true) {
    delay(60_000L)
    periodInMinutes.longValue += 1
  }
}

/**
 * Runs the action unless the job's payment would pass an earnings cap; then the cap alert is shown
 * instead and the action is dropped.
 */
fun handleEarningsCap(reachedEarningsCap: ReachedEarningsCap?, user: User, action: () -> Unit) {
  if (reachedEarningsCap == null) {
    action()
    return
  }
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
