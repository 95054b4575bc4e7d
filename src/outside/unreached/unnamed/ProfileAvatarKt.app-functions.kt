// Functions of unnamed/ProfileAvatarKt (the Compose profile screen, which nothing in the app calls: ProfileActivity shows ProfileAvatar and the profile itself is fragments/profile/ProfileFragment; it ran ProfileScreens.profileContent, which went to ProfileScreens.app-functions.java): out of the build.
@Composable
public fun profileAvatarScreen(
    profileViewModel: MainTabBarActivityProfileViewModel,
    onBackClick: () -> Unit,
    onLogoutClick: () -> Unit
) {
    val context = LocalContext.current
    // The cast throws unless this screen is hosted directly in an Activity. The activity is also
    // used for finish() and recreate() below.
    val activity = context as Activity
    val taskManager = remember { UploadTaskManager.getShared() }
    
    // The loading flag is raised when a flow starts. Every failure or cancel path below must clear
    // it, or the spinner stays up.
    val isCameraLoading = remember { mutableStateOf(false) }
    val userState by profileViewModel.userResult.collectAsState()
    val profileState by profileViewModel.profile.collectAsState()
    val attributesState by profileViewModel.additionalProfileAttributes.observeAsState()
    
    // These casts assume each state holds its expected type or null. A different non-null type
    // throws here.
    val user = userState.value as User?
    val profile = profileState.value as Profile?
    val attributes = (attributesState?.value as DynamicProfileConfig?)
        ?.profileAttributes
    
    // The cropped image is checked and uploaded
    val onCropResult: (File) -> Unit = { croppedFile ->
        processAvatarFile(isCameraLoading, context, taskManager, profileViewModel, croppedFile)
    }
    val onCropCancelled: () -> Unit = { isCameraLoading.value = false }
    // Both a successful result and a readable file path are required. Anything else is treated as
    // a cancel and only clears the loading flag.
    val cropImageLauncher = rememberLauncherForActivityResult(CropImageContract()) { result ->
        val croppedPath = result.getUriFilePath(context)
        if (result.isSuccessful && croppedPath != null) {
            onCropResult(File(croppedPath))
        } else {
            onCropCancelled()
        }
    }
    
    val cameraLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val photoPath = result.data?.data?.path
        // The flag is raised only once the camera has returned a path. A cancelled camera leaves
        // the flag as it was.
        if (result.resultCode == Activity.RESULT_OK && photoPath != null) {
            isCameraLoading.value = true
            resizeAvatarImage(cropImageLauncher, isCameraLoading, context, taskManager, profileViewModel, File(photoPath))
        }
    }
    
    // A denied permission does nothing, so the loading flag is never touched on this path.
    val cameraPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            launchCameraForAvatar(context, cameraLauncher)
        }
    }
    
    // The picker raises the flag before it launches. That is why a cancelled or empty pick has to
    // clear it again here.
    val mediaPickerLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val imagePath = result.data?.data?.path
        if (result.resultCode == Activity.RESULT_OK && imagePath != null) {
            resizeAvatarImage(cropImageLauncher, isCameraLoading, context, taskManager, profileViewModel, File(imagePath))
        } else {
            isCameraLoading.value = false
        }
    }
    
    // This runs on first composition and again whenever the config update date changes. A null
    // profile keys on null.
    LaunchedEffect(profile?.profileConfigUpdateDate) {
        profileViewModel.loadAdditionalProfileAttributes(profile?.profileConfigUpdateDate)
    }
    
    // profileContent is a Java composable, so its arguments go by position; the comments name
    // the slots. The Function1 slots take the view model's profile handlers, whose kinds follow
    // the slot order (work samples, text creations, translations, language knowledge).
    ProfileScreens.profileContent(
        /* user = */ user,
        /* profile = */ profile,
        /* attributes = */ attributes,
        /* userResult = */ profileViewModel.userResult,
        /* onBackClick = */ onBackClick,
        /* onUserChanged = */ ProfileUpdateHandler(profileViewModel, 15),
        /* refresh = */ { profileViewModel.reloadUser(); profileViewModel.reloadProfile() },
        /* onProfileInfoClick = */ { openProfileInfo(context, profile) },
        /* onRequestLocationPermission = */ { },
        /* onReloadAttributes = */ { profileViewModel.loadAdditionalProfileAttributes(null) },
        /* onAttributeChanged = */ { attribute: ProfileAttribute, value: ProfileAttributeValue ->
            profileViewModel.selectValueForProfileAttribute(attribute, value)
        },
        /* onAttributeOptionToggled = */ { attribute: ProfileAttribute, option: ProfileAttributeValue, selected: Boolean ->
            if (selected) {
                profileViewModel.selectValueForProfileAttribute(attribute, option)
            } else {
                profileViewModel.removeSelectedProfileAttribute(attribute, option)
            }
        },
        /* onAttributeOtherValueChanged = */ { attribute: ProfileAttribute, value: String ->
            profileViewModel.updateOtherValueForProfileAttribute(attribute, value)
        },
        /* onAboutChanged = */ ProfileUpdateHandler(profileViewModel, 17),
        /* onInterestRemoved = */ ProfileUpdateHandler(profileViewModel, 18),
        /* onHobbySelected = */ ProfileUpdateHandler(profileViewModel, 19),
        /* onKnowHowSelected = */ ProfileUpdateHandler(profileViewModel, 20),
        /* onSelectPhotoClick = */ {
            isCameraLoading.value = true
            mediaPickerLauncher.launch(Intent(Intent.ACTION_PICK).setType("image/*"))
        },
        /* onCameraClick = */ {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                launchCameraForAvatar(context, cameraLauncher)
            } else {
                // The camera opens from the permission callback only if the user grants access.
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        },
        /* onDeletePhotoClick = */ {
            isCameraLoading.value = true
            deleteAvatar(profileViewModel) { isCameraLoading.value = false }
        },
        /* isCameraLoading = */ isCameraLoading.value,
        /* onDismiss = */ { },
        /* onWorkSampleAdded = */ ProfileUpdateHandler(profileViewModel, 6),
        /* onWorkSampleUpdated = */ ProfileUpdateHandler(profileViewModel, 7),
        /* onWorkSampleRemoved = */ ProfileUpdateHandler(profileViewModel, 8),
        /* onTextCreationAdded = */ ProfileUpdateHandler(profileViewModel, 9),
        /* onTextCreationRemoved = */ ProfileUpdateHandler(profileViewModel, 10),
        /* onTranslationAdded = */ ProfileUpdateHandler(profileViewModel, 11),
        /* onTranslationUpdated = */ ProfileUpdateHandler(profileViewModel, 12),
        /* onTranslationRemoved = */ ProfileUpdateHandler(profileViewModel, 13),
        /* onLanguageKnowledgeAdded = */ ProfileUpdateHandler(profileViewModel, 14),
        /* onSettingsClick = */ onLogoutClick,
        /* onCloseClick = */ { activity.finish() },
        /* onRestartClick = */ { activity.recreate() },
        currentComposer,
        0,
        0
    )
}

