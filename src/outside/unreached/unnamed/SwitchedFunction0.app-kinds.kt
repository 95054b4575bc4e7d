// Branches of unnamed/SwitchedFunction0 (app lambdas that nothing in the build constructs; their builders are out of the build): out of the build.
// The constructor that builds kind 20:
    constructor(
        user: User,
        condition: PaymentCondition,
        viewModel: MainTabBarActivityProfileViewModel,
        navController: NavHostController
    ) : this(condition, user, viewModel, navController, 20)

            /**
             * Kind 0 checks a bank-country choice against the user's primary address before saving
             * wire data: a chosen country with a different id blocks the save with an alert, while
             * no choice or a matching one lets the map be completed and saved.
             */
            0 -> {
                val selectedCountry = first as Country?
                val user = second as User
                val wireData = third as MutableMap<String, String>
                val saveAction = fourth as (MutableMap<String, String>) -> Unit
                if (selectedCountry != null && user.primaryAddress.country.id != selectedCountry.id) {
                    AlertHelper.showAlert(
                        title = TorrofenApp.appContext.getString(R.string.error),
                        message = TorrofenApp.appContext.getString(
                            R.string.paytrix_invalid_bank_country_alert_message
                        ),
                        okButton = Button(
                            label = TorrofenApp.appContext.getString(R.string.ok),
                        ),
                    )
                } else {
                    // A resident type that is already set and not blank is kept; only a missing or
                    // blank entry gets the serialised Resident default, so a later save does not
                    // overwrite an earlier choice.
                    if (wireData["paytrix_resident_type"].isNullOrBlank()) {
                        wireData["paytrix_resident_type"] =
                            AppUtils.toJsonWithoutQuotes(PaytrixResidentType.Resident)
                    }
                    // With nothing selected the user's own primary country id is written, e.g. no
                    // selection and an address country id of 7 stores "7". The map is changed in
                    // place and then passed on, so the object handed to the save action is the
                    // same one the caller gave.
                    wireData["paytrix_bank_country_id"] =
                        (selectedCountry?.id ?: user.primaryAddress.country.id).toString()

                    saveAction(wireData)
                }
                Unit
            }

            /**
             * Kind 1 turns loading on and subscribes a reload callback to push notification
             * events, giving it the view model, the finish callback, the context and the same
             * loading state. This branch never turns loading off again.
             */
            1 -> {
                val isLoading = first as androidx.compose.runtime.MutableState<Any?>
                val viewModel = second as MainTabBarActivityProfileViewModel
                val onFinished = third as () -> Unit
                val appContext = fourth as Context
                isLoading.value = true
                TorrofenApp.pushNotificationEvents.subscribe(
                    ReloadCallback(viewModel, onFinished, appContext, isLoading)
                )
                Unit
            }

            /**
             * Kind 3 passes the web view, context and both mutable states through unchanged and
             * returns whatever that call returns, while every other kind returns Unit.
             */
            3 -> {
                val webView = first as WebView
                val context = second as Context
                val webViewState = third as androidx.compose.runtime.MutableState<Any?>
                val onCloseRequest = fourth as androidx.compose.runtime.MutableState<Any?>
                BLWebViewKt.d(webView, context, webViewState, onCloseRequest)
            }

            /**
             * Kind 4 recomputes the callback view state. When a reward callback is required the
             * state is forced to Error whatever the server status; otherwise the custom callback
             * is checked against the current server response. Both values are read when invoked,
             * and a null in either would fail its non-null cast.
             */
            4 -> {
                val customCallback = first
                val requireRewardCallback = second as androidx.compose.runtime.MutableState<Any?>
                val serverStatus = third as androidx.compose.runtime.MutableState<Any?>
                val callbackState = fourth as androidx.compose.runtime.MutableState<Any?>
                callbackState.value =
                    if (requireRewardCallback.value as Boolean) CallbackViewState.Error
                    else Callback.checkState(customCallback, serverStatus.value as CallbackResponse)
                Unit
            }

            /**
             * Kind 10 asks for location permission when it is not granted. When it is granted, it
             * requests the last known location and stores the answer in the state through a
             * callback.
             */
            10 -> {
                val state = first as DownloadState
                val requestLocation = second as () -> Unit
                val context = third as Context
                val lastKnownLocation = fourth as androidx.compose.runtime.MutableState<Any?>
                if (!PermissionStates.isGranted(state.status)) {
                    requestLocation()
                } else {
                    LocationRelatedJobs.requestLastLocation(context) {
                        lastKnownLocation.value = it
                    }
                }
                Unit
            }

            /**
             * Kind 11 finishes leaving a login screen. It resets the registration data and ends
             * any analytics event whose name is held in the callback state. Then it logs in with a
             * stored authorization account if one exists, or otherwise pops the back stack to the
             * Login destination.
             */
            11 -> {
                val navController = first as NavHostController
                val loginState = second as androidx.compose.runtime.MutableState<Any?>
                val accountManagerCallback = third as androidx.compose.runtime.MutableState<Any?>
                val loginCallback = fourth as (String) -> Unit
                (loginState.value as UserRegistration).clear(true)

                (accountManagerCallback.value as String?)?.let {
                    Analytics.endEvent(it)
                }

                val storedAccount = AuthorizationAccount.storedAuthorizationAccount
                // Only a stored account leads to a login attempt, which starts a fresh Login
                // analytics event; without one the back-stack pop is the only step taken.
                if (storedAccount != null) {
                    LoginFlow.storeAccountAndLogin(
                        Analytics.startEvent(Event.Login),
                        storedAccount,
                        LoginCompletion(navController, loginCallback, 26),
                    )
                } else {
                    ContentSink.popBackStack(navController, "Login", false)
                }
                Unit
            }

            /**
             * Kind 13 opens the video trimmer for pending media that has a local path. Media
             * without a local path is ignored, and the selected-media state is left as it was.
             */
            13 -> {
                val fragment = first as androidx.fragment.app.s
                val pendingMedia = second as CWMedia
                val videoTrimLauncher = third as RememberedLauncher
                val selectedMedia = fourth as androidx.compose.runtime.MutableState<Any?>

                var sourcePath = pendingMedia.localPath
                if (sourcePath != null) {
                    selectedMedia.value = pendingMedia

                    // The original file replaces the local path only when it is found and still
                    // exists on disk; e.g. a deleted original falls back to the local path.
                    val preferredFile = MediaPickerUtils.getOriginalMediaFile(pendingMedia)
                    if (preferredFile != null && preferredFile.exists()) {
                        sourcePath = preferredFile.absolutePath
                    }

                    val intent = Intent(
                        fragment.requireContext(),
                        VideoTrimActivity::class.java,
                    ).apply {
                        // The trimmer receives the chosen path and the normal aspect-ratio option
                        // as extras, and it is started through the remembered launcher rather than
                        // directly.
                        putExtra("input_path", sourcePath)
                        putExtra("aspect_ratio", AspectRatioOption.normal)
                    }
                    videoTrimLauncher.launch(intent)
                }
                Unit
            }

            14 -> {
                val fragment = first as androidx.fragment.app.s
                val pendingMedia = second as CWMedia
                val restoreHost = third as MediaRestoreHost
                val onMediaSelected = fourth as (CWMedia) -> Unit
                // Kind 14 asks the user to confirm a video restore. Only the OK button gets an
                // action, built from the pending media, the restore host and the selection
                // callback; Cancel is given only a label and the cancel role.
                AlertHelper.showAlert(
                    title = fragment.getString(R.string.video_restore_confirm_title),
                    message = fragment.getString(R.string.video_restore_confirm_message),
                    okButton = Button(
                        label = fragment.getString(R.string.ok),
                        onPress = SwitchedAction(pendingMedia, restoreHost, onMediaSelected, 22),
                    ),
                    cancelButton = Button(
                        label = fragment.getString(R.string.cancel),
                        role = AlertButtonRole.Cancel,
                    )
                )
                Unit
            }

            /**
             * Kind 15 toggles playback of a recorded clip, using the recorder state as the switch.
             * From neutral it starts playing; from any other state, null included, it stops and
             * releases the player and returns to neutral.
             */
            15 -> {
                val audioRecorderManager = first as androidx.compose.runtime.MutableState<Any?>
                val playedAudioMedia = second as CWMedia
                val context = third as Context
                val mediaPlayer = fourth as androidx.compose.runtime.MutableState<Any?>
                if ((audioRecorderManager.value as AudioRecorderActivity.AudioRecordState?) ==
                    AudioRecorderActivity.AudioRecordState.neutral
                ) {
                    // A clip with no path does nothing and stays neutral. The player is prepared
                    // synchronously before start, so a bad path throws here before any state
                    // changes.
                    playedAudioMedia.path?.let { audioPath ->
                        mediaPlayer.value = MediaPlayer()
                        (mediaPlayer.value as MediaPlayer).setDataSource(context, Uri.parse(audioPath))
                        (mediaPlayer.value as MediaPlayer).prepare()
                        (mediaPlayer.value as MediaPlayer).start()
                        (mediaPlayer.value as MediaPlayer).setOnCompletionListener {
                            (mediaPlayer.value as MediaPlayer?)?.release()
                            // Clearing the reference after release on natural completion lets a
                            // later stop find null and skip calling into the released player.
                            mediaPlayer.value = null
                            audioRecorderManager.value = AudioRecorderActivity.AudioRecordState.neutral
                        }
                        // The state becomes playing only after start returns, so an exception
                        // above leaves it neutral.
                        audioRecorderManager.value = AudioRecorderActivity.AudioRecordState.playing
                    }
                } else {
                    (mediaPlayer.value as MediaPlayer?)?.stop()
                    (mediaPlayer.value as MediaPlayer?)?.release()
                    audioRecorderManager.value = AudioRecorderActivity.AudioRecordState.neutral
                }
                Unit
            }

            /**
             * Kind 18 moves to the next step or finishes. With three steps, pages 0 and 1 launch
             * the next-page task and page 2 calls the finish callback; an empty list gives a limit
             * of -1, so it finishes straight away.
             */
            18 -> {
                val scrollManager = first as PagerStateHolder
                val stepsList = second as List<*>
                val coroutineScope = third as CoroutineScope
                val finishCallback = fourth as () -> Unit
                if (scrollManager.pagerState.scrollPosition.currentPage() < stepsList.size - 1) {
                    CoroutineLauncher.launch(coroutineScope, null, null, NextPageTask(scrollManager, null), 3)
                } else {
                    finishCallback()
                }
                Unit
            }

            /**
             * Kind 19 logs the notification button press before anything else. The deep link is
             * routed only when an activity is present; with a null activity the event is still
             * logged but nothing opens.
             */
            19 -> {
                val event = first as TorrofenNotification
                val activity = second as Activity?
                val linkUrl = third as String
                val destination = fourth as JobStore
                // log the event
                Analytics.logEvent(Event.NotificationActionButtonSelect, NotificationEventData(event))
                activity?.let { AppRouter.handleDeepLink(it, linkUrl, destination) }
                Unit
            }

            /**
             * Kind 20 replaces the view model's payment detail with a new unverified Payoneer
             * detail and then navigates to its route. The constructor above fills the slots as
             * condition, user, view model, nav controller, an order that differs from its
             * parameter order.
             */
            20 -> {
                val condition = first as PaymentCondition
                val user = second as User
                val viewModel = third as MainTabBarActivityProfileViewModel
                val navController = fourth as NavHostController
                // Both dates come from the current time. The IBAN flag is true whenever the user
                // already has any payment detail, and the on-hold flag is copied from that detail,
                // defaulting to false when there is none.
                viewModel.paymentDetail = PaymentDetail(
                    type = PaymentDetailType.PayoneerDetail,
                    state = PaymentDetailState.NotVerified,
                    updatedAt = Date(),
                    useCostaRicaIban = user.paymentDetail != null,
                    createdAt = Date(),
                    onHoldByUser = user.paymentDetail?.onHoldByUser ?: false,
                    citizenNotOtherCountry = false,
                    paymentCondition = condition,
                )
                ContentSink.navigateTo(navController, PayoneerDetailRoute.route())
                Unit
            }

            /**
             * Kind 21 sets up the text editor for the aboutMe field before navigating to it. The
             * editor is filled with the profile's about text (empty when null) and given the
             * configured about maximum length from the profile constraints.
             */
            21 -> {
                val key = first as String
                val profile = second as Profile
                val navController = third as NavHostController
                val textEditorState = fourth as androidx.compose.runtime.MutableState<Any?>
                textEditorState.value = ProfileTextEditorState(
                    "aboutMe",
                    key,
                    profile.about.orEmpty(),
                    false,
                    null,
                    ProfileConfigManager.profileConstraints.aboutMaxLength,
                    null,
                    null,
                    true,
                    false,
                )
                ContentSink.navigateTo(navController, "profile_text_editor")
                Unit
            }

            /**
             * Kind 22 opens the language editor with a new blank entry. If the profile already has
             * a native language the entry starts at ReadingWriting, otherwise at Native, so a
             * second native language is not offered by default.
             */
            22 -> {
                val profile = first as Profile
                val navController = second as NavHostController
                val existingKnowledge = third as androidx.compose.runtime.MutableState<Any?>
                val onboardingGoal = fourth as androidx.compose.runtime.MutableState<Any?>
                val hasNative = ProfileScreens.hasNativeLanguage(profile)
                val lkl = LanguageKnowledge(
                    createdAt = Date(),
                    level = if (hasNative) LanguageKnowledgeLevel.ReadingWriting else LanguageKnowledgeLevel.Native,
                    knowledge = "",
                )

                existingKnowledge.value = KnowledgeWrapper(lkl)
                // The onboarding goal is cleared while the new knowledge entry is set, so the
                // editor opens with the fresh entry and no goal.
                onboardingGoal.value = null

                ContentSink.navigateTo(navController, "profile_language_knowledge_editor")
                Unit
            }

            else -> {
                // Any byte that no branch matches lands here and ends a seek: the playing flag is
                // set to false, seeking is cleared, the drag offset becomes the target position
                // and the player seeks there and is told to play when ready.
                val player = first as ExoPlayer
                val isPlaying = second as androidx.compose.runtime.MutableState<Any?>
                val isSeeking = third as androidx.compose.runtime.MutableState<Any?>
                val seekPosition = fourth as DragOffsetDelegate
                isPlaying.value = false
                isSeeking.value = null
                // If the offset has a fraction, toLong drops it, e.g. 1234.9 becomes 1234.
                val position = (seekPosition as DragOffsetState).currentOffset().toLong()
                (player as SeekablePlayer).seekWithCommand(5, position)
                (player as PlayerImplementation).setPlayWhenReadyFlag(true)
                Unit
            }
