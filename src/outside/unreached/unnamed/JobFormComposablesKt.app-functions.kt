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
