/*
 * Shows the user's profile and lets them edit it. The screen observes the activity-scoped view
 * model for the user, the profile, the loading state and the dynamic profile attributes, and
 * redraws the avatar, lists and sections each time a new profile arrives. Edits leave the screen
 * in one of two ways: through navigation to editor fragments, whose results come back as keyed
 * navigation results, or through modal activities, whose results arrive in onActivityResult.
 * Either way the change goes to the view model, which then re-emits the profile. A new avatar goes
 * through a fixed chain: pick a file or take a photo, crop it if it is over 2048 px, compress it,
 * check its size, fetch a presigned URL, upload it, register the key and reload. The fields
 * profile and user hold the latest emissions, and click handlers and popups read them.
 */
package com.torrofen.clickworkerapp.fragments.profile

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.CWCroppyActivity
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.activities.modal.AddLanguageKnowledgeActivity
import com.torrofen.clickworkerapp.activities.modal.AddTranslationActivity
import com.torrofen.clickworkerapp.activities.modal.AddWorkSampleActivity
import com.torrofen.clickworkerapp.api.getMimeType
import com.torrofen.clickworkerapp.databinding.FragmentProfileBinding
import com.torrofen.clickworkerapp.databinding.PopupWindowAvatarBinding
import com.torrofen.clickworkerapp.databinding.PopupWindowEditDeleteBinding
import com.torrofen.clickworkerapp.dpToPx
import com.torrofen.clickworkerapp.fragments.HelpMenuSupportBaseBindingFragment
import com.torrofen.clickworkerapp.fragments.PopupWindow
import com.torrofen.clickworkerapp.fragments.profile.adapter.InterestsAdapter
import com.torrofen.clickworkerapp.fragments.profile.adapter.LanguageKnowledgesAdapter
import com.torrofen.clickworkerapp.fragments.profile.adapter.TextCreationAdapter
import com.torrofen.clickworkerapp.fragments.profile.adapter.TranslationsAdapter
import com.torrofen.clickworkerapp.fragments.profile.adapter.WorkSamplesAdapter
import com.torrofen.clickworkerapp.helpers.AlertDialogHelper
import com.torrofen.clickworkerapp.helpers.DividerItemDecoration
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.helpers.Uploader
import com.torrofen.clickworkerapp.helpers.getImageSize
import com.torrofen.clickworkerapp.helpers.getNavigationResult
import com.torrofen.clickworkerapp.helpers.present
import com.torrofen.clickworkerapp.logging.ViewNames
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.Interest
import com.torrofen.clickworkerapp.models.optionsPopupWindow
import com.torrofen.clickworkerapp.models.LanguageKnowledge
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.MediaPickerInterface
import com.torrofen.clickworkerapp.models.PresignedUrl
import com.torrofen.clickworkerapp.models.Profile
import com.torrofen.clickworkerapp.models.ProfileAttribute
import com.torrofen.clickworkerapp.models.ProfileAttributeValue
import com.torrofen.clickworkerapp.models.RequestUserPermission
import com.torrofen.clickworkerapp.models.Translation
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.models.WorkSample
import com.torrofen.clickworkerapp.models.dynamic_form_elements.AspectRatioOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.CameraLensOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.CameraOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.FlashOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.OrientationOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ShotMode
import com.torrofen.clickworkerapp.models.numberOfAttributes
import com.torrofen.clickworkerapp.models.views.PopupWindowIconMenuEntryView
import com.google.gson.reflect.TypeToken
import com.lyrebirdstudio.aspectratiorecyclerviewlib.aspectratio.model.AspectRatio
import com.lyrebirdstudio.croppylib.main.CropRequest
import com.lyrebirdstudio.croppylib.main.CroppyTheme
import com.lyrebirdstudio.croppylib.main.StorageType
import com.uxcam.UXCam
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.opencv.core.Mat
import java.io.File
import java.net.URL
import java.util.Date
import java.util.concurrent.TimeUnit

class ProfileFragment : HelpMenuSupportBaseBindingFragment<FragmentProfileBinding>(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Request codes for the modal activities started with the legacy result API. Each value must
     * stay distinct because onActivityResult tells the results apart by this code alone.
     */
    companion object {
        private const val ADD_WORK_SAMPLE_REQUEST_CODE = 100
        private const val ADD_TRANSLATION_REQUEST_CODE = 102
        private const val ADD_AVATAR_FROM_CAMERA_REQUEST_CODE = 103
        private const val ADD_AVATAR_FROM_LIBRARY_REQUEST_CODE = 104
        private const val ADD_LANGUAGE_KNOWLEDGE_REQUEST_CODE = 105
    }
    /**
     * Scoped to the host activity, so this fragment and any other fragment of that activity share
     * one profile state. Pushes made through it reach the same observers this fragment registers
     * in onViewCreated.
     */
    val model: MainTabBarActivityProfileViewModel by activityViewModels()
    /**
     * Navigation arguments. Only scrollToSection is read, and only to test whether it is null.
     */
    val args: ProfileFragmentArgs by navArgs()
    /**
     * Latest user taken from model.userResult. startMobilePhoneVerification reads it for the phone
     * data, and the nickname editor reads it for the current value.
     */
    var user: User? = null
    /**
     * Latest successfully loaded profile. The edit handlers copy it to build updated profiles, so
     * an edit made while this is null passes null to updateProfile.
     */
    var profile: Profile? = null
    var userId = 0
    private lateinit var startForResult: ActivityResultLauncher<Intent>
    /**
     * Makes the jump to the information section happen once per fragment instance, even though
     * every profile reload runs the same observer again.
     */
    private var didScrollToSection = false

    override val showDarkMoreMenuButton: Boolean
        get() = true
    override val showLogoutMenuEntry: Boolean
        get() = true

    /**
     * Receives the answer to the camera permission request that the avatar camera entry starts.
     * The camera opens only if requestUserPermission now reports every needed permission as
     * granted, so a denial just leaves the popup closed.
     */
    private val permissionResult: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        if(requestUserPermission.arePermissionGranted()) {
            showCameraActivity(this)
        }
    }

    /**
     * Built lazily, so requireParentFragment is only evaluated when the camera entry is first used
     * and not while the fragment is being constructed. It asks for camera permission only, not
     * microphone.
     */
    private val requestUserPermission : RequestUserPermission by lazy {
        RequestUserPermission(fragment = this.requireParentFragment(), needsCameraPermission = true, needsMicrophonePermission = false, permissionResult = permissionResult)
    }

    private val uploader = Uploader.shared

    /**
     * Adds three entries to the base class's more menu: contact details, agreements and change
     * password. The getter builds new views on every access, so each read gets its own entry
     * views, bound to the current context.
     */
    override val additionalPopupEntries: List<List<PopupWindowIconMenuEntryView>>
        get() = listOf(listOf(
            PopupWindowIconMenuEntryView(requireContext()).apply {
                setText(getString(R.string.menu_item_title_contact_details))
                setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.mail))
                onOpenListener = { showContactDetails() }
            },
            PopupWindowIconMenuEntryView(requireContext()).apply {
                setText(getString(R.string.menu_item_title_agreements))
                setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.doc_plaintext))
                onOpenListener = { showAgreements() }
            },
            PopupWindowIconMenuEntryView(requireContext()).apply {
                setText(getString(R.string.menu_item_title_change_password))
                setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.key))
                onOpenListener = { showChangePassword() }
            }
        ))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Tags the screen for UXCam analytics on each resume, not just on first creation.
     */
    override fun onResume() {
        super.onResume()
        UXCam.tagScreenName(ViewNames.PROFILE_VIEW.rawValue)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping the ID copies profile.userId as text to the clipboard and confirms with a
        // dialog.
        binding.idTextView.setOnClickListener {
            TorrofenApp.setClipboard(binding.idTextView.context, String.format("%s", profile?.userId))
            AlertDialogHelper.showCopiedTorrofenIdDialog(this)
        }

        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(binding.swipeRefreshLayout.context, R.color.torrofenBlue))
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(binding.swipeRefreshLayout.context,R.color.tertiaryBackground))

        // While loading, the separate progress bar appears only if the pull-to-refresh spinner is
        // not already showing, so two indicators never show at once. When loading ends, both
        // indicators are cleared.
        model.showLoading.observe(viewLifecycleOwner) {
            if (it) {
                if (!binding.swipeRefreshLayout.isRefreshing) binding.progressBar.visibility = View.VISIBLE
            }
            else {
                binding.swipeRefreshLayout.isRefreshing = false
                binding.progressBar.visibility = View.GONE
            }
        }

        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed.
        // collectLatest keeps only the newest user result.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                model.userResult.collectLatest { result ->
                    user = result.value
                }
            }
            catch(error: Error) {
                user = null
                userId = 0
                showLoadingProfileFailedAlert()
            }
        }

        // Each profile emission redraws the screen. A success with a null value changes nothing. A
        // failure clears the cached profile and shows an alert.
        model.profile.asLiveData().observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                result.value?.let { profile ->
                    this.profile = profile
                    binding.profile = profile
                    // The avatar spinner is shown here and hidden by the Glide listener below on
                    // success or failure. This is also how the spinner started by an avatar upload
                    // ends after the reload.
                    binding.avatarLoadingProgressBar.visibility = View.VISIBLE
                    // The avatar URL is loaded twice: circle-cropped into the avatar view here,
                    // and blurred as the header background below.
                    Glide.with(binding.avatarImageView).load(Uri.parse(profile.avatar.url)).listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            binding.avatarLoadingProgressBar.visibility = View.GONE
                            // Returning false lets Glide go on with its usual handling of the
                            // target, so the listener only hides the spinner and never consumes
                            // the result.
                            return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            binding.avatarLoadingProgressBar.visibility = View.GONE
                            return false
                        }
                    }).circleCrop().into(binding.avatarImageView)

                    // Turns off child clipping on the image's ancestors so the blurred background
                    // can draw past its containers' bounds.
                    binding.blurBackgroundImage.disableClipOnParents()
                    Glide.with(binding.avatarImageView).load(Uri.parse(profile.avatar.url)).listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    }).apply(RequestOptions.bitmapTransform(
                        MultiTransformation(CenterCrop(), BlurTransformation(30,3))
                    )).into(binding.blurBackgroundImage)

                    // A profile at 100 percent progress hides the progress section. Any other
                    // value shows it.
                    binding.profileProgressSection.visibility = if (profile.progress == 100) View.GONE else View.VISIBLE
                    // Rebuilds every list adapter and the language-button visibility from the new
                    // profile. It must run after this.profile is set, because updateData reads
                    // that field.
                    updateData()

                    // Any non-null section argument scrolls to the information section, on the
                    // first load only.
                    if (args.scrollToSection != null && !didScrollToSection) {
                        didScrollToSection = true
                        binding.informationSection.scrollToView()
                    }

                    // Loads the dynamic attribute config, passing the profile's config update
                    // date. The observer on additionalProfileAttributes then renders the
                    // attributes.
                    model.loadAdditionalProfileAttributes(profile.profileConfigUpdateDate)
                }
            }
            else if (result.isFailure) {
                profile = null
                showLoadingProfileFailedAlert()
            }
        }

        // The Compose view becomes visible only when the config carries attributes. With no config
        // or no attributes it keeps its layout visibility.
        model.additionalProfileAttributes.observe(viewLifecycleOwner) {
            it?.value?.let { dynamicProfileConfig ->
                if (dynamicProfileConfig.profileAttributes != null) {
                    val addittionalFields = dynamicProfileConfig.numberOfAttributes()
                    val numberOfFilledAttributes = profile?.advancedProfile?.count() ?: 0
                    binding.additionalAttributesComposeView.visibility = View.VISIBLE
                    binding.additionalAttributesComposeView.setContent {
                        AdditionalAttributesContent(dynamicProfileConfig)
                    }
                }
            }
        }

        // Opens the avatar menu under the edit button, offset 4 dp down. Each entry closes the
        // popup. Remove starts the delete call right away.
        binding.editAvatarButton.setOnClickListener {
            val popupWindow = avatarOptionsPopupWindow(requireContext()).apply {
                binding.addFromFilesMenuEntry.setOnClickListener {
                    showFileActivity(this@ProfileFragment)
                    dismiss()
                }
                binding.addFromCameraMenuEntry.setOnClickListener {
                    dismiss()

                    // Without camera permission this only starts the request and returns. The
                    // permissionResult callback opens the camera once the user grants access.
                    if (!requestUserPermission.arePermissionGranted()) {
                        requestUserPermission.requestPermissionsNew()
                        return@setOnClickListener
                    }

                    showCameraActivity(this@ProfileFragment)
                }
                binding.removeMenuEntry.setOnClickListener {
                    deleteAvatar()
                    dismiss()
                }
                // The content is measured before showing so the popup knows its size ahead of the
                // dropdown placement.
                contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                showAsDropDown(it, 0, 4.dpToPx(resources.displayMetrics))
            }
        }

        // Each text edit opens the shared editor fragment with a resultKey. The editor answers
        // under that key, and the matching getNavigationResult observer further down applies the
        // change.
        binding.editDisplayNameButton.setOnClickListener {
            showEditTextFragment(
                title = getString(R.string.edit_nickname_view_title),
                value = user?.nickname,
                maxLength = ProfileConfigManager.profileConstraints.nicknameMaxLength,
                isMultiline = false,
                profileAttributeSlug = "nickname",
                resultKey = "nicknameResult"
            )
        }

        binding.displayNameInfoButton.setOnClickListener {
            showHTMLFragment(getString(R.string.profile_display_name_info))
        }

        binding.usernameInfoButton.setOnClickListener {
            showHTMLFragment(getString(R.string.profile_username_info))
        }

        binding.editAboutButton.setOnClickListener {
            showEditTextFragment(
                title = getString(R.string.edit_about_view_title),
                value = profile?.about,
                maxLength = ProfileConfigManager.profileConstraints.aboutMaxLength,
                isMultiline = true,
                profileAttributeSlug = "aboutMe",
                resultKey = "aboutMeResult"
            )
        }

        binding.editProfessionButton.setOnClickListener {
            showEditTextFragment(
                title = getString(R.string.edit_profession_view_title),
                value = profile?.profession,
                maxLength = ProfileConfigManager.profileConstraints.professionMaxLength,
                isMultiline = true,
                profileAttributeSlug = "profession",
                resultKey = "professionResult"
            )
        }

        // Hidden until the first profile arrives. updateData then decides, through
        // canAddLanguageKnowledge, whether to show it.
        binding.addLanguageKnowledgeButton.visibility = View.GONE
        binding.addLanguageKnowledgeButton.setOnClickListener {
            showAddLanguageKnowledgeActivity()
        }

        binding.editInterestsButton.setOnClickListener {
            showInterestsSelectionFragment()
        }

        binding.addTextCreationButton.setOnClickListener {
            showTextCreationsSelectionFragment(profile?.textCreation?.selectedFieldIds)
        }

        binding.addTranslationButton.setOnClickListener {
            showAddTranslationActivity()
        }

        binding.addWorkSampleButton.setOnClickListener {
            showAddWorkSampleActivity()
        }

        binding.informationSectionInfoButon.setOnClickListener {
            showHTMLFragment(getString(R.string.profile_information_section_info))
        }

        binding.workSampleSectionInfoButon.setOnClickListener {
            showHTMLFragment(getString(R.string.profile_work_samples_section_info))
        }

        binding.progressSectionInfoButon.setOnClickListener {
            showHTMLFragment(getString(R.string.profile_progress_section_info))
        }

        // The dynamic-attribute editors return a (slug, value) pair. It is merged into a copy of
        // advancedProfile, replacing any old value for that slug, and saved as a new profile copy.
        // With no cached profile the merged map is dropped, because profile?.copy yields null.
        getNavigationResult<Pair<String,Any>>("advancedProfileValue")?.observe(viewLifecycleOwner) { result ->
            val advancedProfile = profile?.advancedProfile?.toMutableMap() ?: mutableMapOf()
            advancedProfile[result.first] = result.second
            val newProfile = profile?.copy(advancedProfile = advancedProfile)
            model.updateProfile(newProfile)
        }

        // The nickname is saved on the user, not on the profile. Before saving it is trimmed,
        // every <...> tag is removed (the regex is non-greedy) and every line break is deleted.
        // For example " <b>Ann</b>\n" becomes "Ann".
        getNavigationResult<Pair<String,Any>>("nicknameResult")?.observe(viewLifecycleOwner) { result ->
            model.updateTorrofen(mapOf("nickname" to (result.second as String).trim().replace("<.*?>".toRegex(), "").replace("\\R".toRegex(), "")))
        }

        // About and profession replace the field on a copy of the cached profile as entered, with
        // no trimming or tag removal.
        getNavigationResult<Pair<String,Any>>("aboutMeResult")?.observe(viewLifecycleOwner) { result ->
            val newProfile = profile?.copy(about = result.second as String)
            model.updateProfile(newProfile)
        }

        getNavigationResult<Pair<String,Any>>("professionResult")?.observe(viewLifecycleOwner) { result ->
            val newProfile = profile?.copy(profession = result.second as String)
            model.updateProfile(newProfile)
        }

        // Receives the cropper's result. On RESULT_OK the returned file URI is turned into a File
        // and checked again, so a cropped image still over 2048 px goes back to the cropper. Any
        // other result code ends the flow with no upload.
        startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val resultUri = result.data?.data
                val file = resultUri!!.toFile()
                checkFileToUploadAsAvatar(file)
            }
        }
    }

    /**
     * Posted to the scroll view so it runs after layout, once top has its final value. top is
     * measured within the view's own parent, so the scroll target matches the section only when
     * that parent is the scroll content.
     */
    private fun View.scrollToView() {
        binding.scrollview.post {
            (activity as? MainTabBarActivity)?.collapseToolbar()
            binding.scrollview.smoothScrollTo(0,top)
        }
    }

    /**
     * Handles results from the activities started with request codes. Results other than RESULT_OK
     * are ignored. Add-results carry a Serializable model in a named extra, and a missing or
     * mistyped extra is skipped silently.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                ADD_WORK_SAMPLE_REQUEST_CODE -> {
                    val workSample = data?.getSerializableExtra("workSample") as? WorkSample
                    if (workSample != null) {
                        model.addWorkSample(workSample)
                    }
                }
                ADD_TRANSLATION_REQUEST_CODE -> {
                    val translation = data?.getSerializableExtra("translation") as? Translation
                    if (translation != null) {
                        model.addTranslation(translation)
                    }
                }
                ADD_AVATAR_FROM_CAMERA_REQUEST_CODE -> {
                    Log.e("CW", "ADD_AVATAR_FROM_CAMERA_REQUEST_CODE")
                    // The camera activity returns its captures as a JSON array of CWMedia under
                    // "mediaItems". Only the first item's local file is used. If the array is
                    // empty, nothing happens and no spinner is shown.
                    if(data?.hasExtra("mediaItems") == true) {
                        val mediaItemsString = data.getStringExtra("mediaItems") ?: return
                        val type = object : TypeToken<ArrayList<CWMedia>>() {}.type
                        val mediaItems = TorrofenApp.gson.fromJson<ArrayList<CWMedia>>(mediaItemsString, type)
                        val mediaItem = mediaItems.firstOrNull() ?: return
                        binding.avatarLoadingProgressBar.visibility = View.VISIBLE
                        checkFileToUploadAsAvatar(File(mediaItem.localPath))
                    }
                }
                ADD_AVATAR_FROM_LIBRARY_REQUEST_CODE -> {
                    if (data != null) {
                        // A single pick arrives in data. With EXTRA_ALLOW_MULTIPLE set, a picker
                        // may instead return a clipData list, and only its first item is taken.
                        val uri  = if (data.data != null) {
                            data.data
                        }
                        else data.clipData?.getItemAt(0)?.uri
                        if (uri != null) {
                            binding.avatarLoadingProgressBar.visibility = View.VISIBLE
                            // The file name is the last segment of the URI path. The content is
                            // copied into the app's own directory so the later steps can read it
                            // and delete it as a plain File.
                            val fileName = File(uri.path!!).name
                            val file = with(MediaPickerInterface) { this@ProfileFragment.copyFileToTorrofenDirectory(uri, fileName) }!!
                            checkFileToUploadAsAvatar(file)
                        }
                    }
                }
                ADD_LANGUAGE_KNOWLEDGE_REQUEST_CODE -> {
                    val languageKnowledge = data?.getSerializableExtra("language_knowledge") as? LanguageKnowledge
                    if (languageKnowledge != null) {
                        model.addLanguageKnowledge(languageKnowledge)
                    }
                }
            }
        }
    }

    /**
     * Climbs from this view to the root. It sets clipChildren to false on this view, if it is a
     * ViewGroup, and on every ancestor ViewGroup. A view with no parent returns at once, so the
     * topmost view is left unchanged.
     */
    private fun View.disableClipOnParents() {
        if (parent == null) return
        if (this is ViewGroup) {
            clipChildren = false
        }
        if (parent is View) {
            (parent as View).disableClipOnParents()
        }
    }

    /**
     * Offers the cropper a free ratio plus a fixed list of preset ratios, using the app's blue
     * theme and writing to cache storage. The result comes back through startForResult, not
     * through onActivityResult.
     */
    private fun performCrop(file: File) {
        val cropRequest = CropRequest.Auto(
            Uri.fromFile(file),
            0,
            StorageType.CACHE,
            arrayListOf(
                AspectRatio.ASPECT_FREE,
                AspectRatio.ASPECT_INS_4_5,
                AspectRatio.ASPECT_INS_STORY,
                AspectRatio.ASPECT_5_4,
                AspectRatio.ASPECT_3_4,
                AspectRatio.ASPECT_4_3,
                AspectRatio.ASPECT_FACE_POST,
                AspectRatio.ASPECT_FACE_COVER,
                AspectRatio.ASPECT_PIN_POST,
                AspectRatio.ASPECT_3_2,
                AspectRatio.ASPECT_9_16,
                AspectRatio.ASPECT_16_9,
                AspectRatio.ASPECT_1_2,
                AspectRatio.ASPECT_YOU_COVER,
                AspectRatio.ASPECT_TWIT_POST,
                AspectRatio.ASPECT_TWIT_HEADER,
                AspectRatio.ASPECT_A_4,
                AspectRatio.ASPECT_A_5),
            CroppyTheme(R.color.torrofenBlue)
        )
        startForResult.launch(CWCroppyActivity.newIntent(requireContext(), cropRequest))
    }

    private fun reSizeMat(src: Mat): Mat {
        val roi = org.opencv.core.Rect(0, 0, 500, 500)
        return Mat(src, roi)
    }

    // Images larger than 2048 px on either side go through the cropper before upload
    private fun checkFileToUploadAsAvatar(file: File) {
        // A 3000x2000 image exceeds the 2048 px limit on its width and goes to the cropper, while
        // a 2048x2048 image uploads directly. When the size cannot be read (size is null), the
        // file is uploaded without a crop.
        val size = file.getImageSize()
        if (size != null) {
            if (size.width > 2048 || size.height > 2048) {
                performCrop(file)
            }
            else {
                uploadFileAsAvatar(file)
            }
        }
        else {
            uploadFileAsAvatar(file)
        }
    }

    private fun uploadFileAsAvatar(file: File) {
        // Re-encodes the image into a temp copy at quality 75 and then deletes the input file,
        // whether it came from the camera, the picker copy or the cropper cache. If the copy
        // fails, only the spinner is hidden.
        val resizedFile = MediaPickerInterface.copyImageToTempDirectory( Uri.fromFile(file), compressQuality = 75)
        file.delete()
        if (resizedFile == null) {
            binding.avatarLoadingProgressBar.visibility = View.GONE
            return
        }
        // The limit uses decimal megabytes: the byte count is divided by 1000 twice. For example,
        // 2,500,000 bytes gives 2.5, which fails a limit of 2 and shows the error dialog with that
        // limit.
        if (resizedFile.length()/1000.0/1000.0 > ProfileConfigManager.profileConstraints.avatarMaxSizeMb) {
            binding.avatarLoadingProgressBar.visibility = View.GONE
            AlertDialogHelper.showErrorDialog(requireContext(), getString(R.string.avatar_max_file_size_error_alert_message, ProfileConfigManager.profileConstraints.avatarMaxSizeMb), onConfirmed = {
            })
            return
        }
        requestPresigndUrl {
            // The storage path is the presigned base URL plus "/" plus the key field.
            val callUrl = "${it.url}/${it.fields["key"]}"
            val fileName = MediaPickerInterface.getFileName(Uri.fromFile(resizedFile))
            val task = Uploader.UploadTaskDescriptor(
                sourceUrl = resizedFile.toURI().toURL(),
                destinationUrl = it.url,
                parameters = it.fields.toMutableMap().apply {
                    // The presigned form fields are sent as upload parameters, with a Content-Type
                    // added from the file's extension. When the MIME type cannot be determined,
                    // image/png is used.
                    this["Content-Type"] = getMimeType(resizedFile.absolutePath) ?: ("image/png")
                },
                storagePath = URL(callUrl),
                info = null,
                context = null,
                fileLength = resizedFile.length()
            )
            uploader.upload(uploadTaskDescriptors = listOf(task), partialCompletion = { _, _ ->
            }, completion = {error, failedTasks ->
                if (error == null) {
                    // The key's literal ${filename} placeholder is replaced with the uploaded
                    // file's name. For example, "avatars/${filename}" with "a.jpg" becomes
                    // "avatars/a.jpg". That key is then registered as the new avatar.
                    val key = (it.fields["key"] as String).replace("\${filename}", fileName)
                    TorrofenApp.profileAPICommunicator.updateAvatar(key = key) { _, error ->
                        if (error == null) {
                            // The reload re-emits the profile, and the profile observer loads the
                            // new avatar and hides the spinner when Glide finishes.
                            model.reloadProfile()
                        }
                        else {
                            binding.avatarLoadingProgressBar.visibility = View.GONE
                        }
                    }
                }
                else {
                    binding.avatarLoadingProgressBar.visibility = View.GONE
                }
            })
        }
    }

    /**
     * Shows the spinner, asks the API to delete the avatar and reloads the profile on success. The
     * spinner is hidden as soon as the call returns, whatever its outcome.
     */
    private fun deleteAvatar() {
        binding.avatarLoadingProgressBar.visibility = View.VISIBLE
        TorrofenApp.profileAPICommunicator.deleteAvatar { _, error ->
            if (error == null) {
                model.reloadProfile()
            }
            binding.avatarLoadingProgressBar.visibility = View.GONE
        }
    }

    /**
     * Calls the function only when a presigned URL arrives. When the result is null, the callback
     * never runs and only the avatar spinner is hidden, which ends the upload quietly.
     */
    private fun requestPresigndUrl(function: (PresignedUrl) -> Unit) {
        TorrofenApp.profileAPICommunicator.requestPresignedUri { result, error ->
            if (result == null) binding.avatarLoadingProgressBar.visibility = View.GONE
            result?.let { presignedUrlResult ->
                function(presignedUrlResult)
            }
        }
    }

    /**
     * Gives false while no profile is cached and true when language knowledge was never touched.
     * Otherwise it compares the whole minutes elapsed since languageKnowledgesTouchedAt with
     * languageKnowledgesLockTime. For example, 10 minutes against a lock time of 30 gives true,
     * and 45 gives false. toMinutes truncates, so 59,999 ms counts as 0 minutes.
     */
    private fun canAddLanguageKnowledge(): Boolean {
        if (profile == null) return false
        val languageKnowledgesTouchedAt = profile!!.languageKnowledgesTouchedAt
        return if (languageKnowledgesTouchedAt != null) {
            val currentDate = Date()
            val timeDiffInMillis: Long = currentDate.time - languageKnowledgesTouchedAt.time
            val minutesDiff: Long = TimeUnit.MILLISECONDS.toMinutes(timeDiffInMillis)
            minutesDiff < profile!!.languageKnowledgesLockTime
        } else {
            true
        }
    }

    /**
     * Runs on every profile emission. It rebuilds each list's adapter from the cached profile and
     * attaches the shared divider only to lists that have no decoration yet, so repeated reloads
     * do not stack dividers.
     */
    private fun updateData() {
        binding.addLanguageKnowledgeButton.visibility = if (canAddLanguageKnowledge()) View.VISIBLE else View.GONE

        ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!.let {
            val divider = DividerItemDecoration(requireContext(), it, 0)

            profile?.languageKnowledges?.let {
                if (binding.languagesList.itemDecorationCount == 0) binding.languagesList.addItemDecoration(divider)
                // Language rows get no edit button and an empty click handler, so the list is
                // display-only here.
                binding.languagesList.adapter = LanguageKnowledgesAdapter(it,
                    showEditButton = {
                        false
                    },
                    clickListener = { _, _ ->
                    }
                )
            }
            // Hobbies and know-hows share one adapter type. Each passes its own selection type so
            // the options menu knows which list the tapped interest came from.
            if (binding.hobbiesList.itemDecorationCount == 0) binding.hobbiesList.addItemDecoration(divider)
            binding.hobbiesList.adapter = InterestsAdapter(profile?.hobbies ?: emptyList()) { interest, anchorView ->
                showInterestsOptionsMenu(interest, Interest.SelectionType.SelectedAsHobby, anchorView)
            }
            if (binding.knowHowsList.itemDecorationCount == 0) binding.knowHowsList.addItemDecoration(divider)
            binding.knowHowsList.adapter = InterestsAdapter(profile?.knowHows ?: emptyList()) { interest, anchorView ->
                showInterestsOptionsMenu(interest, Interest.SelectionType.SelectedAsKnowHow, anchorView)
            }
            if (binding.textCreationList.itemDecorationCount == 0) binding.textCreationList.addItemDecoration(divider)
            // Maps the profile's selected text-creation IDs to translated titles from the config's
            // text creations. IDs with no matching entry, or with no translated title, are
            // dropped.
            val textCreations = ProfileConfigManager.textCreations
            binding.textCreationList.adapter = TextCreationAdapter(profile?.textCreation?.selectedFieldIds?.mapNotNull {
                textCreations.find { textCreationData -> textCreationData.key == it }?.title?.translatedValue
            } ?: emptyList())

            profile?.translations?.let {
                if (binding.translationsList.itemDecorationCount == 0) binding.translationsList.addItemDecoration(divider)
                // Each translation row's options open a popup: change goes to the edit fragment,
                // and remove goes straight to the view model with no confirmation.
                binding.translationsList.adapter = TranslationsAdapter(it) { translation,anchorView ->
                    optionsPopupWindow(requireContext()).apply {
                        binding.changeMenuEntry.setOnClickListener {
                            dismiss()
                            showEditTransltationFragment(translation)
                        }
                        binding.removeMenuEntry.setOnClickListener {
                            model.removeTranslation(translation)
                            dismiss()
                        }
                        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                        // An x offset of the anchor width minus the popup width lines up the
                        // popup's right edge with the anchor's right edge. For example, with a 200
                        // px popup and a 48 px anchor the offset is -152.
                        val windowEndMargin = (-contentView.measuredWidth + anchorView.width).toFloat()
                        showAsDropDown(anchorView, windowEndMargin.toInt(), 4.dpToPx(resources.displayMetrics))
                    }
                }
            }

            // The work-samples list is hidden when samples are null or empty, and it is re-bound
            // only when at least one sample is present.
            if (profile?.workSamples.isNullOrEmpty()) binding.workSamplesList.visibility = View.GONE
            else {
                binding.workSamplesList.visibility = View.VISIBLE
                profile?.workSamples?.let { workSamples ->
                    if (binding.workSamplesList.itemDecorationCount == 0) binding.workSamplesList.addItemDecoration(divider)
                    binding.workSamplesList.adapter = WorkSamplesAdapter(workSamples) { workSample, anchorView ->
                        optionsPopupWindow(requireContext()).apply {
                            binding.changeMenuEntry.setOnClickListener {
                                dismiss()
                                showEditWorkSampleFragment(workSample)
                            }
                            binding.removeMenuEntry.setOnClickListener {
                                model.removeWorkSample(workSample)
                                dismiss()
                            }
                            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                            val windowEndMargin = (-contentView.measuredWidth + anchorView.width).toFloat()
                            showAsDropDown(anchorView, windowEndMargin.toInt(), 4.dpToPx(resources.displayMetrics))
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the interest popup for the list the interest was tapped in. Change moves the interest
     * to the other list: to hobbies if the profile has it as a know-how, otherwise to know-hows.
     * Remove clears its selection.
     */
    private fun showInterestsOptionsMenu(interest: Interest, currentSelectionType: Interest.SelectionType, anchorView: View) {
        Interest.optionsPopupWindow(requireContext(), currentSelectionType).apply {
            binding.addAsHobbyMenuEntry.setOnClickListener {
                selectAsHobby(interest)
                dismiss()
            }
            binding.addAsKnowHowMenuEntry.setOnClickListener {
                selectAsKnowHow(interest)
                dismiss()
            }
            binding.changeMenuEntry.setOnClickListener {
                if (profile?.hasKnowHow(interest) == true) selectAsHobby(interest)
                else selectAsKnowHow(interest)
                dismiss()
            }
            binding.removeMenuEntry.setOnClickListener {
                removeSelected(interest)
                dismiss()
            }
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val windowEndMargin = (-contentView.measuredWidth + anchorView.width).toFloat()
            showAsDropDown(anchorView, windowEndMargin.toInt(), 4.dpToPx(resources.displayMetrics))
        }
    }

    /**
     * A focusable popup that wraps its content and has a 40 dp elevation, built around the
     * edit/delete menu binding. Being focusable, it takes touches and closes when the user taps
     * outside it.
     */
    private fun optionsPopupWindow(context: Context): PopupWindow<PopupWindowEditDeleteBinding> {
        val popupWindow = PopupWindow<PopupWindowEditDeleteBinding>()
        popupWindow.binding = PopupWindowEditDeleteBinding.inflate(LayoutInflater.from(context))
        popupWindow.apply {
            elevation = 40.dpToPx(resources.displayMetrics).toFloat()
            contentView = binding.root
            isFocusable = true
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        return popupWindow
    }

    /**
     * Same setup as optionsPopupWindow, but around the avatar menu binding with its file, camera
     * and remove entries.
     */
    private fun avatarOptionsPopupWindow(context: Context): PopupWindow<PopupWindowAvatarBinding> {
        val popupWindow = PopupWindow<PopupWindowAvatarBinding>()
        popupWindow.binding = PopupWindowAvatarBinding.inflate(LayoutInflater.from(context))
        popupWindow.apply {
            elevation = 40.dpToPx(resources.displayMetrics).toFloat()
            contentView = binding.root
            isFocusable = true
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        return popupWindow
    }

    private fun removeSelected(interest: Interest) {
        model.removeSelected(interest)
    }

    private fun selectAsKnowHow(interest: Interest) {
        model.selectAsKnowHow(interest)
    }

    private fun selectAsHobby(interest: Interest) {
        model.selectAsHobby(interest)
    }

    /**
     * Skipped while a load is running, so pulling to refresh during a load does not queue a second
     * request.
     */
    private fun reload() {
        if (!model.isLoading) {
            model.reloadProfile()
            model.reloadUser()
        }
    }

    /**
     * Shows the spinner and reloads only when idle. If a load is already running, the showLoading
     * observer clears the spinner when that load ends.
     */
    override fun onRefresh() {
        if (!model.isLoading) {
            binding.swipeRefreshLayout.isRefreshing = true
            reload()
        }
    }

    /**
     * Shown only while the fragment is attached to an activity. The alert just offers OK and does
     * not retry.
     */
    private fun showLoadingProfileFailedAlert() {
        activity?.let {
            val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogStyle)
            builder.setTitle(getString(R.string.loading_profile_failed_alert_title))
            builder.setMessage(getString(R.string.loading_profile_failed_alert_message))
            builder.setPositiveButton(R.string.ok, null)
            builder.show()
        }
    }

    /**
     * The advanced profile attributes of the config with the user's values. Editing opens the
     * text editor (texts and numbers, with their limits) or the value selection (single and
     * multiple selection); the result comes back as "advancedProfileValue". Dates are not edited
     * here. The info button shows the attribute's help.
     */
    @androidx.compose.runtime.Composable
    private fun AdditionalAttributesContent(dynamicProfileConfig: com.torrofen.clickworkerapp.models.DynamicProfileConfig) {
        // With no attributes in the config nothing is composed.
        val profileAttributes = dynamicProfileConfig.profileAttributes ?: return
        val values = profile?.advancedProfile
        com.torrofen.clickworkerapp.ui.components.ProfileAttributesView(
            values,
            profileAttributes,
            onEditProfileAttribute = { attribute ->
                val title = attribute.title.translatedValue
                val value = values?.get(attribute.slug)
                when (attribute) {
                    is com.torrofen.clickworkerapp.models.ProfileStringAttribute -> showEditTextFragment(
                        title = title, value = value as? String, minLength = attribute.minLength, maxLength = attribute.maxLength,
                        isMultiline = false, isMandatory = attribute.mandatory, profileAttributeSlug = attribute.slug, resultKey = "advancedProfileValue"
                    )
                    is com.torrofen.clickworkerapp.models.ProfileTextAttribute -> showEditTextFragment(
                        title = title, value = value as? String, minLength = attribute.minLength, maxLength = attribute.maxLength,
                        isMultiline = true, isMandatory = attribute.mandatory, profileAttributeSlug = attribute.slug, resultKey = "advancedProfileValue"
                    )
                    is com.torrofen.clickworkerapp.models.ProfileIntegerAttribute -> showEditTextFragment(
                        title = title, value = value?.toString(), minValue = attribute.minValue, maxValue = attribute.maxValue,
                        isMultiline = false, isMandatory = attribute.mandatory, profileAttributeSlug = attribute.slug, resultKey = "advancedProfileValue"
                    )
                    is com.torrofen.clickworkerapp.models.ProfileSingleSelectionAttribute -> showTranslatedStringProfilAttributeValueSelectionFragment(
                        attribute,
                        ProfileAttribute.findMatchingProfileAttributeValues(attribute.values, listOfNotNull(value as? String)),
                        allowsMultipleSelection = false,
                        isMandatory = attribute.mandatory
                    )
                    is com.torrofen.clickworkerapp.models.ProfileMultiSelectionAttribute -> showTranslatedStringProfilAttributeValueSelectionFragment(
                        attribute,
                        ProfileAttribute.findMatchingProfileAttributeValues(attribute.values, (value as? List<*>)?.filterIsInstance<String>() ?: emptyList()),
                        attribute.maxSelections,
                        allowsMultipleSelection = true,
                        isMandatory = attribute.mandatory
                    )
                    else -> {}
                }
            },
            onShowInfoOfProfileAttribute = { attribute ->
                attribute.help?.translatedValue?.let { showHTMLFragment(it) }
            }
        )
    }

    /**
     * A null maxSelections is sent as 0, and a null selection list is sent as a null array.
     * Navigation failures are logged under the CW tag instead of being thrown.
     */
    private fun showTranslatedStringProfilAttributeValueSelectionFragment(profileAttribute: ProfileAttribute, selectedValues: List<ProfileAttributeValue>?, maxSelections: Int? = null, allowsMultipleSelection: Boolean, isMandatory: Boolean) {
        runCatching {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToTranslatedStringProfilAttributeValueSelectionFragment(profileAttribute, selectedValues?.toTypedArray(), allowsMultipleSelection, maxSelections ?: 0, isMandatory))
        }.onFailure {
            Log.e("CW", it.message ?: "no message")
        }
    }

    /**
     * Sets up the camera for a single still image, allowing any camera, orientation, flash mode
     * and lens at the normal aspect ratio. The capture returns to onActivityResult under the
     * camera request code.
     */
    private fun showCameraActivity(fragment: Fragment) {
        var cameraActivityArguments = Bundle()
        cameraActivityArguments.putString("mediaType", "image")
        cameraActivityArguments.putString("cameraOption", CameraOption.all.typeString)
        cameraActivityArguments.putString("orientationOption", OrientationOption.all.typeString)
        cameraActivityArguments.putString("allowedFlashMode", FlashOption.any.typeString)
        cameraActivityArguments.putSerializable("shotMode", ShotMode.Single)
        cameraActivityArguments.putString("cameraLensOption", CameraLensOption.any.typeString)
        cameraActivityArguments.putSerializable("aspectRatioOption", AspectRatioOption.normal)
        Navigator.showCameraActivity(fragment, cameraActivityArguments, ADD_AVATAR_FROM_CAMERA_REQUEST_CODE, null)
    }

    /**
     * Opens the system content picker for images only, allowing several to be chosen.
     * onActivityResult keeps only the first.
     */
    private fun showFileActivity(fragment: Fragment) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            type = "image/*"
        }
        fragment.startActivityForResult(intent, ADD_AVATAR_FROM_LIBRARY_REQUEST_CODE)
    }

    private fun showTextCreationsSelectionFragment(selectedTextCreations: List<String>?) {
        runCatching {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToTextCreationsSelectionFragment(selectedTextCreations?.toTypedArray()))
        }.onFailure {
            Log.e("CW", it.message ?: "no message")
        }
    }

    /**
     * Failures to navigate to the HTML view are swallowed by runCatching, as they are in the other
     * show methods here that do not log.
     */
    fun showHTMLFragment(html: String) {
        runCatching {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToSimpleHtmlFragment(html))
        }
    }

    /**
     * A null limit is sent to the editor as 0. The slug and resultKey are passed along so the
     * editor can name its result when it answers.
     */
    private fun showEditTextFragment(title: String,
                                     value: String?,
                                     minLength: Int? = null,
                                     maxLength: Int? = null,
                                     minValue: Int? = null,
                                     maxValue: Int? = null,
                                     isMultiline: Boolean,
                                     isMandatory: Boolean = false,
                                     profileAttributeSlug: String,
                                     resultKey: String) {
        runCatching {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToEditTextFragment(title, value, profileAttributeSlug, resultKey, minLength ?: 0, maxLength ?: 0, minValue ?: 0, maxValue ?: 0, isMultiline, isMandatory))
        }
    }

    /**
     * Tells the add screen whether language knowledge was touched before, based only on
     * languageKnowledgesTouchedAt being set.
     */
    private  fun showAddLanguageKnowledgeActivity() {
        runCatching {
            val intent = Intent(activity, AddLanguageKnowledgeActivity::class.java).apply {
                putExtra("userHasSetNativeLanguage", profile?.languageKnowledgesTouchedAt != null)
            }
            present(intent, ADD_LANGUAGE_KNOWLEDGE_REQUEST_CODE)
        }
    }

    private fun showAddTranslationActivity() {
        runCatching {
            val intent = Intent(activity, AddTranslationActivity::class.java)
            present(intent, ADD_TRANSLATION_REQUEST_CODE)
        }
    }

    private fun showEditTransltationFragment(translation: Translation) {
        runCatching {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToEditTranslationFragment(translation))
        }
    }

    private fun showAddWorkSampleActivity() {
        runCatching {
            val intent = Intent(activity, AddWorkSampleActivity::class.java)
            // The literal 100 equals ADD_WORK_SAMPLE_REQUEST_CODE, which is how onActivityResult
            // recognizes the returned work sample.
            present(intent, 100)
        }
    }

    private fun showEditWorkSampleFragment(workSample: WorkSample) {
        runCatching {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToEditWorkSampleFragment(workSample))
        }
    }

    private fun showInterestsSelectionFragment() {
        runCatching {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToInterestsSelectionFragment())
        }
    }

    private fun showVerificationProgressBar(show: Boolean) {

    }

    fun showIdVerification() {
        Navigator.navigateTo(this, R.id.idVerificationFragment)
    }

    fun showContactDetails() {
        Navigator.navigateTo(this, R.id.contactDetailsFragment)
    }

    /**
     * Opens payment details with an empty string argument, sliding up on enter and back down on
     * pop, while the screen underneath stays still.
     */
    fun showPaymentDetails() {
        val navOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.bottom_to_top)
            .setExitAnim(R.anim.stay)
            .setPopEnterAnim(R.anim.stay)
            .setPopExitAnim(R.anim.top_to_bottom)
            .build()
        Navigator.showPaymentDetails(this.findNavController(), "", navOptions)
    }

    private fun showChangePassword() {
        Navigator.navigateTo(this, R.id.changePasswordFragment)
    }

    private fun showAgreements() {
        Navigator.navigateTo(this, R.id.agreementConfirmationsFragment)
    }

    fun startPaymentDetailVerification() {
        Navigator.showPaymentDetails(this, false, 1234)
    }

    /**
     * Runs only once a user is cached. It fetches RingCaptcha keys, then opens the verification
     * fragment with the user's primary mobile phone, calling code and country, and passes the
     * profile screen's ID so the flow can return to it. This needs mobilePhone and callingCode to
     * be set.
     */
    fun startMobilePhoneVerification() {
        user?.let {
            TorrofenApp.userAPICommunicator.requestRingCaptchaKeys { object_, error ->
                if (error == null && object_ != null) {
                    val apiKey = object_["api_key"].asString
                    val appKey = object_["app_key"].asString
                    // The keys arrive in a callback, so navigation happens only if the fragment is
                    // still visible by then.
                    if (isVisible) {
                        val action = ProfileFragmentDirections.actionProfileFragmentToRingcaptchaFragment(
                            appKey = appKey,
                             apiKey = apiKey,
                             phoneNumber = it.primaryAddress.mobilePhone!!,
                             callingCode = it.primaryAddress.callingCode!!,
                             countryId = it.primaryAddress.countryId,
                             sourceFragmentId = R.id.profileFragment
                        )
                        findNavController().navigate(action)
                    }
                }
                else {
                    showVerificationProgressBar(false)
                }
            }
        }
    }
}
