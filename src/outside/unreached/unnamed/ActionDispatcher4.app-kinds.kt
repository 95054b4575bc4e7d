// Branches of unnamed/ActionDispatcher4 (app lambdas that nothing in the tree constructs): out of the build.
            0 -> {
                (this.composed as FlowHolder).show(
                    this.toggle as Function0<*>,
                    this.companion as FlowItem,
                    this.activityLauncher as String,
                    this.composable as Direction
                )
                // Case 0 only delegates. composed is the receiver, toggle is passed before the
                // other three captured values, and whatever show returns is dropped.
                Unit
            }
            /**
             * Case 3 sets the loading flag but never clears it. The same loading and error states
             * are handed to LoginCallback along with the view model and the navigation function.
             */
            3 -> {
                val isFormLoading = this.composed as MutableState<Any?>
                val loginValue = this.companion as MutableState<Any?>
                val viewModel = this.activityLauncher as MainTabBarActivityProfileViewModel
                val navigateToHomeScreen = this.toggle as Function0<*>
                val loginError = this.composable as MutableState<Any?>
                // Marked as loading before the token login is sent.
                isFormLoading.value = true
                // loginValue must hold a String. A null or other value throws before the request
                // is built, with isFormLoading already true. Only the login key is sent.
                TorrofenApp.instance.getUserAPICommunicator().loginWithTokens(
                    ValueUtils.pairOf("login", loginValue.value as String),
                    LoginCallback(
                        viewModel,
                        navigateToHomeScreen,
                        isFormLoading,
                        loginError,
                        2.toByte()
                    )
                )
                Unit
            }
            6 -> {
                JobRequirementChecker.checkCwJobRequirements(
                    this.composed as ComponentActivity,
                    this.toggle as JobStore,
                    this.activityLauncher as String,
                    this.companion as CWJob,
                    this.composable as JobCallback,
                )
                Unit
            }
            9 -> {
                ComposeUtils.openLink(
                    this.composed as DynamicFormElement,
                    this.activityLauncher as String,
                    this.companion as String,
                    this.composable as EventSink,
                    this.toggle as Function0<*>
                )
                Unit
            }
            10 -> {
                // Case 10 counts quick taps across invocations: lastTap keeps the time of the
                // previous tap and debugCounter keeps the running count.
                val lastTap = this.composed as MutableState<Any?>
                val debugCounter = this.toggle as MutableIntState
                val keyTarget = this.companion as KeyDialogHost
                val keyResponse = this.activityLauncher as MutableState<Any?>
                val keyDialogVisible = this.composable as MutableState<Any?>
                val now = Date()
                val last = lastTap.value as Date?
                if (last != null && now.time - last.time >= 2000L) {
                    // A gap of 2000 ms or more restarts the count at zero, so that slow tap is not
                    // counted. A first tap with no stored time goes to the else branch and counts.
                    // Taps at 0, 1500 and 3600 ms give counts 1, 2 and 0.
                    debugCounter.intValue = 0
                    lastTap.value = now
                } else {
                    val counter = debugCounter
                    counter.intValue = counter.intValue + 1
                    lastTap.value = Date()
                }
                // Because a slow tap resets the count to zero, the load needs 15 taps each less
                // than 2000 ms apart. For example, taps every 1900 ms trigger it on the fifteenth.
                val counter = debugCounter
                // The 15th tap loads the key file.
                if (counter.intValue == 15) {
                    // keyCallback carries the key target and both dialog states. It reaches the
                    // download only inside ActionFunction kind 27, paired with path.
                    val keyCallback = DispatchLambda5(keyTarget, keyResponse, keyDialogVisible, 14.toByte())
                    val path = Ref.ObjectRef<String>()
                    path.element = ""
                    // The result is delivered to that callback rather than returned, so nothing
                    // after this call reads it. The counter is reset as soon as the call returns.
                    FileLoader.downloadJsonFromUrl(
                        "https://s3.eu-central-1.amazonaws.com/data.uploads/AppKeys/key.json",
                        ActionFunction(path, keyCallback, 27.toByte()) as (String) -> Unit
                    )
                    // Resetting means another 15 taps are needed to load again.
                    counter.intValue = 0
                }
                Unit
            }
            16 -> {
                val profile = this.composed as Profile
                val navigator = this.toggle as NavController
                val currentStep = this.companion as MutableState<Any?>
                val firstSelection = this.activityLauncher as MutableState<Any?>
                val secondSelection = this.composable as MutableState<Any?>
                // Without a native language nothing happens. Otherwise the step is set to Level
                // and both selections are cleared before navigating.
                if (ProfileScreens.hasNativeLanguage(profile)) {
                    currentStep.value = ProfileStep.Level
                    firstSelection.value = null
                    secondSelection.value = null
                    // navigate throws IllegalArgumentException if this route is not in the
                    // controller's graph, and by then the step and selections have already been
                    // changed.
                    navigator.navigate("profile_language_selection")
                }
                Unit
            }
// Constructor of kind 9 (nothing calls it; its case 9 is above):
    constructor(element: DynamicFormElement, firstText: String, secondText: String, sink: EventSink, callback: Function0<*>) {
        // Always case 9. The first text goes into activityLauncher and the second into companion,
        // which case 9 passes in that order.
        layer = 9
        // These five fields, together with layer, are everything case 9 reads.
        composed = element
        activityLauncher = firstText
        companion = secondText
        composable = sink
        toggle = callback
    }
