// Branches of unnamed/PaymentAndUploadActions (app lambdas that nothing in the build constructs; only id 0 is built, in MainScreenContentLambda): out of the build.
            1.toByte() -> {
                val isLoading = startFileUpload as androidx.compose.runtime.MutableState<Boolean>
                val firstState = viewModel as androidx.compose.runtime.MutableState<*>
                val activity = context as Activity
                val currentUser = user as User
                val launcher = paymentMethod as RememberedLauncher
                val onResult = contextFile as (PaymentDetail?) -> Unit
                val secondState = userPreferences as androidx.compose.runtime.MutableState<String?>
                // The loading flag is set before the request starts, so the UI shows loading while
                // it is pending.
                isLoading.value = true
                val dispatching = DispatchingLambda(isLoading, firstState, activity, currentUser, launcher)
                // The result reaches onResult through the callback built here, not through a
                // return value.
                TorrofenApp.Companion.userAPICommunicator.requestWithCallback(ComposeLambda7(dispatching, onResult, firstState, secondState, 12))
            }
            else -> {
                val launchClosingState = context as Fragment
                val element = user as DynamicFormElement
                val shouldLog = paymentMethod as RememberedLauncher
                val screenUid = contextFile as String
                val openEvent = startFileUpload as Ref.ObjectRef<String>
                val vm = viewModel as Ref.ObjectRef<DynamicElementDataUIModel?>
                val loadData = userPreferences as ParticleList
                // The analytics event starts before branching. Every launch path receives its id,
                // which is also stored in the shared ref.
                openEvent.element = AnalyticsEventLogger.startEvent(Event.JobElementUpdate, CWContextParameters(element), screenUid)
                // File elements launch the picker without any permission check.
                if (element is File) {
                    MediaPickerUtils.launchMediaSource(vm, loadData, launchClosingState, element, shouldLog, openEvent.element)
                } else if (element is AudioRecord) {
                    if (ContextCompat.checkSelfPermission(launchClosingState.requireContext(), "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                        MediaPickerUtils.launchMediaSource(vm, loadData, launchClosingState, element, shouldLog, openEvent.element)
                    } else {
                        // Request codes 60 (audio) and 70 (camera) tell the permission results
                        // apart. If permission is missing, the picker is not launched here.
                        launchClosingState.requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 60)
                    }
                } else {
                    // Every other element type needs camera permission.
                    if (ContextCompat.checkSelfPermission(launchClosingState.requireContext(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                        MediaPickerUtils.launchMediaSource(vm, loadData, launchClosingState, element, shouldLog, openEvent.element)
                    } else {
                        launchClosingState.requestPermissions(arrayOf(Manifest.permission.CAMERA), 70)
                    }
                }
            }
