// Functions of unnamed/JobFormComposablesKt (app composables that nothing in the build calls): out of the build.

@Composable
fun showValidityIcon(
  cWJob: PartialCWJob,
  language: String,
  availableLocationSelected: Boolean,
  onClickAction: () -> Unit,
  openJobLinkWithAccessToken: () -> Unit
) {
  // The icon and the tint both follow availableLocationSelected, so they always match.
  val icon = if (availableLocationSelected) DrawableIds.dynamic_form_valid_accessory_icon else DrawableIds.dynamic_form_invalid_accessory_icon
  val tint = if (availableLocationSelected) colorResource(ColorRes.torrofenGreen) else colorResource(ColorRes.torrofenRed)

  Card(
    modifier = Modifier.fillMaxWidth(),
    shape = RoundedCornerShape(16.dp),
    colors = CardDefaults.cardColors(containerColor = colorResource(ColorRes.secondaryGroupedBackground))
  ) {
    AnimatedScaleState(icon, tint, cWJob, language, onClickAction, openJobLinkWithAccessToken)
  }
}

@Composable
fun showConfigDetails(nodeConfig: NodeConfig, isDarkTheme: Int) {
  // The data usage block is skipped only when all three fields are null. Any single value shows
  // it.
  if (nodeConfig.personalDataCollected == null && nodeConfig.dataWillBePublished == null && nodeConfig.fieldOfUse == null) return
  DataUsageCardView(nodeConfig, isDarkTheme)
}

@Composable
fun showInstructions(cWNodeConfig: NodeConfig, fragmentActivity: FragmentActivity) {
  // Without instructions, nothing is rendered.
  val textContent = cWNodeConfig.instructions ?: return
  val selectedTextContentModeRaw = remember { mutableStateOf<TextContentMode?>(null) }
  // A null selection follows the default content mode. This state uses remember, so it falls back
  // to the default after recreation.
  val textContentMode = selectedTextContentModeRaw.value ?: SettingsManager.defaultTextContentMode
  val hasTranslation = textContent.hasTranslation
  val currentText = textContent.value(textContentMode)

  Column(verticalArrangement = Arrangement.spacedBy(1.dp)) {
    val markdown = formatMarkdown(currentText, false, null)
    MarkdownText(
      markdown = markdown,
      onLinkClick = { link -> openLink(fragmentActivity, link) }
    )
    // The mode toggle appears only when a translation exists.
    if (!hasTranslation) return@Column
    TextLinkButton(
      type = textContentMode.changeContentModeButtonTitle(),
      typography = buttonFontSize,
      onClick = { selectedTextContentModeRaw.value = textContentMode.toggled() },
    )
  }
}

@Composable
fun showJobTypeCard(
  cWNodeConfig: NodeConfig,
  clickedLocation: CWLocation,
  preferredLanguageKey: String,
  onDisallowedLocationClicked: () -> Unit
): Unit = run {
  // A config without a job type is treated as general.
  val jobType: JobType = cWNodeConfig.jobType ?: JobType.general

  Card(
    modifier = Modifier.fillMaxWidth(),
    shape = RoundedCornerShape(16.dp),
    colors = CardDefaults.cardColors(containerColor = colorResource(ColorRes.secondaryGroupedBackground))
  ) {
    renderLanguagesSection(
      clickedLocation,
      jobType,
      preferredLanguageKey,
      onDisallowedLocationClicked
    )
  }
}

@Composable
fun showTextCard(text: String, function: CardAction) {
  Card(
    modifier = Modifier.fillMaxWidth(),
    shape = RoundedCornerShape(16.dp),
    colors = CardDefaults.cardColors(containerColor = colorResource(ColorRes.secondaryGroupedBackground))
  ) {
    TextCardContent(text, function)
  }
}

@Composable
fun showPaddedContent(function: CardAction) {
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = 16.dp),
  ) {
    CardActionButton(function, true)
  }
}

@Composable
fun showTitleAndSubtitle(node: NodeConfig) {
  val selectedTextContentModeRaw = remember { mutableStateOf<TextContentMode?>(null) }
  val contentMode = selectedTextContentModeRaw.value ?: SettingsManager.defaultTextContentMode
  // The toggle appears if either the title or the subtitle has a translation.
  val hasTranslation = node.title.hasTranslation || node.subtitle?.hasTranslation == true
  val titleText = node.title.value(contentMode)
  val subtitleText = node.subtitle?.value(contentMode)

  Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
    Text(
      text = titleText,
      color = colorResource(ColorRes.text),
      fontSize = titleFontSize,
      fontWeight = FontWeight.Bold,
      textAlign = TextAlign.Start
    )
    subtitleText?.let {
      Text(
        text = it,
        color = colorResource(ColorRes.secondaryText),
        fontSize = subtitleFontSize
      )
    }

    if (!hasTranslation) return@Column
    TextLinkButton(
      type = contentMode.changeContentModeButtonTitle(),
      typography = buttonFontSize,
      onClick = { selectedTextContentModeRaw.value = contentMode.toggled() },
    )
  }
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

