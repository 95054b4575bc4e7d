/*
 * Holds the signed-in user and their profile for the profile tab as state flows, loads both at
 * construction and lets the screen edit them locally through copy-then-publish methods. Most edits
 * are pushed to the server after a DELAY debounce. A Timer task hops back to the main looper,
 * serializes the new value and the last synced snapshot with Gson, and sends only what
 * mapDifference reports. A failed send restores the snapshot and posts the error. Four loading
 * flags feed isLoading, which each flag setter copies into the inherited showLoading. Payment
 * conditions and countries load lazily on first read.
 */
package com.torrofen.clickworkerapp.models

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torrofen.clickworkerapp.TorrofenApp
import java.util.Collections.singletonMap
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.torrofen.clickworkerapp.helpers.ProfileConfigUpdater
import com.torrofen.clickworkerapp.logging.LogContext
import com.torrofen.clickworkerapp.logging.Log
import unnamed.ProfileCache
import com.torrofen.clickworkerapp.helpers.UserManager
import unnamed.mapDifference

/**
 * Lifecycle is tied to viewModelScope, so the coroutine loads end with the view model, but the
 * debounce Timers are separate threads that are only cancelled when replaced.
 */
class MainTabBarActivityProfileViewModel: ReloadableViewModel() {
    companion object {
        /**
         * Debounce window in milliseconds for both user and profile sync: edits made less than 5 s
         * apart collapse into one server request.
         */
        private const val DELAY = 5000L
    }

    /**
     * The getter ignores the backing field, so assigning isLoading has no visible effect; it is
     * true while any of the four loads is still running.
     */
    override var isLoading : Boolean = false
        get() = isLoadingUser || isLoadingProfile || isLoadingAdditionalProfileAttributes || isLoadingPaymentConditions

    /**
     * Result(null, null) means neither a user nor an error yet; a failed load publishes
     * Result(null, Error).
     */
    private val _userResult = MutableStateFlow(Result<User?>(null, null))
    val userResult: StateFlow<Result<User?>> = _userResult

    private val _profileResult = MutableStateFlow(Result<Profile?>(null, null))
    val profile: StateFlow<Result<Profile?>> = _profileResult

    /**
     * Each flag setter calls updateShowLoading, so every start or end of a load refreshes
     * showLoading right away.
     */
    private var isLoadingUser = false
        private set(value) { field = value
            updateShowLoading()
        }

    private var isLoadingProfile = false
        private set(value) { field = value
            updateShowLoading()
        }

    private var isLoadingAdditionalProfileAttributes = false
        private set(value) { field = value
            updateShowLoading()
        }

    private var isLoadingPaymentConditions = false
        private set(value) { field = value
            updateShowLoading()
        }

    var hasMoobilePhoneNumberVerified: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Written only by onAdditionalProfileAttributesLoaded, and only when the cached config has
     * profile attributes.
     */
    val additionalProfileAttributes: MutableLiveData<Result<DynamicProfileConfig?>?> = MutableLiveData()

    // The first access starts loading the payment conditions
    val paymentConditions : MutableLiveData<Result<List<PaymentCondition>?>> by lazy {
        // The request is started inside the lazy initializer, so it runs once per view model; its
        // callback reaches this same LiveData through paymentConditions.
        val liveData = MutableLiveData<Result<List<PaymentCondition>?>>()
        loadPaymentConditions()
        liveData
    }

    /**
     * Server-side baselines: the diff for every sync is computed against these, and a failed sync
     * rolls back to a copy of them.
     */
    private var lastSyncedUser : User? = null
    private var lastSyncedProfile : Profile? = null

    // region Error / Infos
    var updateUserInfos: MutableLiveData<String> = MutableLiveData()
    var updateUserError: MutableLiveData<Error> = MutableLiveData()

    var updateProfileInfos: MutableLiveData<String> = MutableLiveData()
    var updateProfileError: MutableLiveData<Error> = MutableLiveData()
    // endregion

    init {
        // Both loads start with usingCache = false and run concurrently on viewModelScope; the
        // screen reads the results from userResult and profile.
        loadUser()
        loadProfile()
    }

    /**
     * Unlike updateTorrofen(Map), this sends at once without the debounce. With no user loaded,
     * the copy is null, Result(null, null) is published and nothing is sent.
     */
    fun setGender(gender: Gender) {
        Log.debug("set local gender $gender", LogContext("set_gender"))
        val user = _userResult.value.value?.copy()
        user?.gender = gender
        _userResult.value = Result(user, null)

        updateTorrofen(user)
    }

    /** Removes the user's profile image; the profile is loaded again once the server removed it. */
    fun deleteCurrentUserProfileImage() {
        // The profile is reloaded only on success; a failed delete leaves the displayed profile as
        // it was and posts no error.
        TorrofenApp.profileAPICommunicator.deleteAvatar { _, error ->
            if (error == null) {
                reloadProfile()
            }
        }
    }

    /**
     * Makes the picked image the user's profile image, the way the profile screen uploads one:
     * recompressed at quality 75 into a temp copy, refused (false) above the profile's size limit,
     * else uploaded to a presigned location and set as the avatar, after which the profile is
     * loaded again. An image that cannot be decoded fails like a failed upload (updateProfileError).
     */
    fun uploadProfileImage(uri: android.net.Uri): Boolean {
        // A null copy posts the error but still returns true, because false is reserved for the
        // size rejection below.
        val resizedFile = MediaPickerInterface.copyImageToTempDirectory(uri, compressQuality = 75) ?: run {
            updateProfileError.postValue(Error("Upload Profile Image Failed"))
            return true
        }
        // Size is measured in decimal megabytes. For example, 2,500,000 bytes gives 2.5, which is
        // refused if avatarMaxSizeMb is 2, and the temp copy is deleted.
        if (resizedFile.length() / 1000.0 / 1000.0 > com.torrofen.clickworkerapp.fragments.profile.ProfileConfigManager.profileConstraints.avatarMaxSizeMb) {
            resizedFile.delete()
            return false
        }
        // Everything from here on runs in callbacks, so the method returns true before the upload
        // has finished.
        TorrofenApp.profileAPICommunicator.requestPresignedUri { presignedUrl, _ ->
            presignedUrl ?: run {
                resizedFile.delete()
                updateProfileError.postValue(Error("Upload Profile Image Failed"))
                return@requestPresignedUri
            }
            val fileUri = android.net.Uri.fromFile(resizedFile)
            val fileName = MediaPickerInterface.getFileName(fileUri)
            val task = com.torrofen.clickworkerapp.helpers.Uploader.UploadTaskDescriptor(
                sourceUrl = resizedFile.toURI().toURL(),
                destinationUrl = presignedUrl.url,
                parameters = presignedUrl.fields.toMutableMap().apply {
                    // The presigned form fields are kept, and a Content-Type is added from the
                    // file path, falling back to image/png when no type is found.
                    this["Content-Type"] = com.torrofen.clickworkerapp.api.getMimeType(resizedFile.absolutePath) ?: "image/png"
                },
                storagePath = java.net.URL("${presignedUrl.url}/${presignedUrl.fields["key"]}"),
                info = null,
                context = null,
                fileLength = resizedFile.length()
            )
            // Progress is ignored. The completion deletes the temp file on both success and
            // failure, before looking at errors.
            com.torrofen.clickworkerapp.helpers.Uploader.shared.upload(listOf(task), { _, _ -> }) { errors, _ ->
                resizedFile.delete()
                if (errors.isNullOrEmpty()) {
                    // The key's literal placeholder is filled with the file name. For example,
                    // "avatars/${filename}" with "a.jpg" becomes "avatars/a.jpg", and that key is
                    // what updateAvatar stores.
                    val key = (presignedUrl.fields["key"] as String).replace("\${filename}", fileName)
                    TorrofenApp.profileAPICommunicator.updateAvatar(key = key) { _, error ->
                        if (error == null) {
                            reloadProfile()
                        } else {
                            updateProfileError.postValue(Error("Upload Profile Image Failed"))
                        }
                    }
                } else {
                    updateProfileError.postValue(Error("Upload Profile Image Failed"))
                }
            }
        }
        return true
    }

    /** The chosen household income range goes to the user under its key, like other user fields. */
    fun selectHouseholdIncome(householdIncome: HouseholdIncome) {
        // Goes through the debounced map path, so the change is shown and stored locally at once
        // and sent after DELAY.
        updateTorrofen(mapOf("household_income" to householdIncome.key))
    }

    /**
     * Same flow as setGender: local copy, publish, then an immediate diff-and-send without the
     * debounce.
     */
    fun setPaymentDetail(paymentDetail: PaymentDetail) {
        Log.debug("set local payment detail $paymentDetail", LogContext("set_payment_detail"))
        val user = _userResult.value.value?.copy()
        user?.paymentDetail = paymentDetail
        _userResult.value = Result(user, null)

        updateTorrofen(user)
    }

    // region Get Profile
    private  var  timer= Timer()
    private var profileTimer = Timer()
    /**
     * The cache lookup runs in an async child of the same scope. Exceptions and Errors are logged
     * and turn into null, which becomes Result(null, Error("Load Profile Failed")).
     */
    private fun loadProfile(usingCache: Boolean = false){
        viewModelScope.launch {
            isLoadingProfile= true
           val deferredProfile:Deferred<Profile?> = async {
               return@async try {
                   val result = ProfileCache.getInstance().getCachedProfile(usingCache)
                   result.getOrNull()
               } catch (error:Exception){
                   Log.error("Load Profile Failed $error")
                   return@async  null
               } catch (error:Error){
                   Log.error("Load Profile Failed $error")
                   return@async  null
               } finally {
                   isLoadingProfile= false
               }

           }
            val profile = deferredProfile.await()
            if (profile != null) {
                // The baseline is set before the profile is published, so later edits are diffed
                // against what the server returned.
                lastSyncedProfile = profile
                _profileResult.value = Result(profile, null)
            } else {
                _profileResult.value = Result(null, Error("Load Profile Failed"))
            }
            // Reset again after publishing, in addition to the finally block, so the flag is false
            // once the result is visible.
            isLoadingProfile = false
        }
    }

    /**
     * usingCache is passed to the profile cache; the default false asks for a fresh profile.
     */
    fun reloadProfile(usingCache: Boolean = false) {
        loadProfile(usingCache)
    }

    // endregion
    fun reloadUser(usingCache: Boolean = false, completion: (() -> Unit)? = null) {
        loadUser(usingCache, completion)
    }

    /**
     * Applies the map to a copy of the current user, publishes it and stores it through
     * UserManager at once. The server request is delayed by DELAY and replaced by any later call.
     */
    fun updateTorrofen(body: Map<String, Any?>) {
        Log.debug("Update local $body", LogContext("update_torrofen"))
        var updatedUser = _userResult.value.value?.copy(body)
        // Any primary_address change sets mustUpdateIntegration on a copy of the payment detail; a
        // user without a payment detail keeps null.
        if (body["primary_address"] is Map<*, *>) {
            var paymentDetail = updatedUser?.paymentDetail?.copy()
            if (updatedUser != null && paymentDetail != null) {
                paymentDetail = paymentDetail.copy(mustUpdateIntegration = true)
            }
            updatedUser = updatedUser?.copy(paymentDetail = paymentDetail)
        }
        val primaryAddress = body["primary_address"] as? Map<*, *>
        // A change that includes mobile_phone clears mobilePhoneNumberChecked, so the number must
        // be checked again.
        if (primaryAddress != null && primaryAddress.containsKey("mobile_phone")) {
            var primaryAddressObject = updatedUser?.primaryAddress?.copy()
            if (updatedUser != null && primaryAddressObject != null) {
                primaryAddressObject = primaryAddressObject.copy(mobilePhoneNumberChecked = false)
            }
            updatedUser = updatedUser?.copy(primaryAddress = primaryAddressObject!!)
        }

        _userResult.value = Result(updatedUser, null)
        // Storing before the server answers keeps the local copy current; on failure, the rollback
        // stores the snapshot again.
        updatedUser?.let { UserManager.shared.store(it) }

        // Only the last change within DELAY is sent to the server
        timer.cancel()
        // The task does not keep the body. When it fires, it sends whatever user is current at
        // that moment, so several edits in the window go out as one diff.
        timer = Timer().also{
            it.schedule(object: TimerTask(){
                override fun run() {
                    // Fires on the Timer's own thread and sends the latest local user from the main thread.
                    // Any later call within DELAY replaces this task.
                    android.os.Handler(android.os.Looper.getMainLooper()).post { updateTorrofen(_userResult.value.value) }
                }
            }, DELAY)
        }
    }

    private fun updateTorrofen(updatedUser: User?) {
        updatedUser?.let { updatedUser ->
            val lastSyncedUserUnprotected = lastSyncedUser?.copy()

            val changes = mapDifference(
                serializeToMap(updatedUser),
                serializeToMap(lastSyncedUserUnprotected)
            )
            // When mapDifference gives null, nothing is sent and the baseline is left unchanged.
            if (changes != null) {
                Log.debug("Update remote: $changes", LogContext("updateTorrofen"))
                TorrofenApp.userAPICommunicator.updateTorrofen(changes) { _: Boolean, error: Error?, infos: String? ->
                    if (error != null) {
                        // Roll back to the last synced state
                        _userResult.value = Result(lastSyncedUserUnprotected, null)
                        setLastSyncedUser(lastSyncedUserUnprotected)
                        lastSyncedUser?.let { UserManager.shared.store(it) }
                        updateUserError.postValue(error)
                    }
                    if (infos != null) {
                        updateUserInfos.postValue(infos)
                    }
                }
                // Runs right after the request is issued, not in its callback, so the baseline is
                // moved forward optimistically and restored only on error.
                setLastSyncedUser(updatedUser)
            }
        }
    }

    /**
     * The request body is a one-entry map {"code": code}. On success, only the local user is
     * updated: nothing is stored through UserManager and lastSyncedUser is unchanged.
     */
    fun verifyPayPalAccount(code: String, completion: ((success: Boolean) -> Unit)?) {
        val body = singletonMap(
            "code",
            code
        )
        TorrofenApp.userAPICommunicator.sendPayPalVerification(
            body
        ) { _: Boolean, e: Error? ->
            if (e == null) {
                val updatedUser = userResult.value.value?.copy(
                    mapOf(
                        "payment_detail" to singletonMap("state", "Verified")
                    )
                )


                _userResult.value = Result(updatedUser, null)
                completion?.invoke(true)
            } else {
                completion?.invoke(false)
            }
        }
    }

    // region dynamic profile config
    fun loadAdditionalProfileAttributes(lastProfileConfigUpdateDate: Date?) {
        isLoadingAdditionalProfileAttributes = true
        val callback: (hasCacheValue: Boolean) -> Unit = ::onAdditionalProfileAttributesLoaded

        lastProfileConfigUpdateDate?.let {
            val cachedConfig = ProfileConfigUpdater.getLastProfileConfig()
            if (cachedConfig?.updatedAt != null) {
                // Equal dates count as valid. For example, a cache updated at the same instant as
                // lastProfileConfigUpdateDate is used as is.
                val cacheAgeIsValid = ProfileConfigUpdater.getLastProfileConfig()?.updatedAt!! >= lastProfileConfigUpdateDate
                if (cacheAgeIsValid) {
                    callback(true)
                    return
                }
            }
        }

        ProfileConfigUpdater.updateIfNeeded(lastProfileConfigUpdateDate) { _: Boolean ->
            callback(false)
        }
    }
    // endregion

    fun onAdditionalProfileAttributesLoaded(hasCacheValue: Boolean) {
        isLoadingAdditionalProfileAttributes = false
        val config = ProfileConfigUpdater.getLastProfileConfig()
        if (config?.profileAttributes != null) {
            additionalProfileAttributes.value = Result(config, null)
        }
    }

    /** The profile last published, or null while none is loaded. */
    val currentProfile: Profile?
        get() = _profileResult.value.value

    /**
     * A null profile is ignored. The new profile is published right away, and the sync is
     * debounced like the user path.
     */
    fun updateProfile(updatedProfile: Profile?) {
        if (updatedProfile == null) { return }
        _profileResult.value = Result(updatedProfile, null)

        // Only the last change within DELAY is sent to the server
        profileTimer.cancel()
        profileTimer = Timer().also{
            it.schedule(object: TimerTask(){
                override fun run() {
                    // This captures the profile passed in rather than the current one; each call
                    // cancels the previous timer, so the last call's profile is the one sent.
                    android.os.Handler(android.os.Looper.getMainLooper()).post { syncUpdatedProfile(updatedProfile) }
                }
            }, DELAY)
        }
    }

    /**
     * Same diff, send and rollback scheme as the user sync, but the profile baseline lives only in
     * lastSyncedProfile and is not stored elsewhere.
     */
    private fun syncUpdatedProfile(updatedProfile: Profile) {
        val lastSyncedProfileUnprotected = lastSyncedProfile?.copy()

        val changes = mapDifference(
            serializeToMap(updatedProfile),
            serializeToMap(lastSyncedProfileUnprotected)
        )
        if (changes != null) {
            Log.debug("Update remote: $changes", LogContext("updateProfile"))
            TorrofenApp.profileAPICommunicator.updateProfile(changes) { _: Boolean?, error: Error?, infos: String? ->
                if (error != null) {
                    // Roll back to the last synced state
                    _profileResult.value = Result(lastSyncedProfileUnprotected, null)
                    lastSyncedProfile = lastSyncedProfileUnprotected
                    updateProfileError.postValue(error)
                }
                if (infos != null) {
                    updateProfileInfos.postValue(infos)
                }
            }

            // The baseline moves forward before the response arrives; the error branch above sets
            // it back to the snapshot.
            this.lastSyncedProfile = updatedProfile
        }
    }

    /**
     * Gson round trip into an untyped map, so both sides of a diff get the same representation
     * (Gson reads untyped numbers as Double). Any failure, including a null object, gives an empty
     * map.
     */
    private fun <T> serializeToMap(obj: T): Map<String, Any?> {
        val json = TorrofenApp.getGson().toJson(obj)
        return runCatching { TorrofenApp.getGson().fromJson(json, Map::class.java) as Map<String, Any?> }.getOrNull() ?: emptyMap()
    }

    // region Payment Conditions
    private fun loadPaymentConditions() {
        isLoadingPaymentConditions = true
        TorrofenApp.userAPICommunicator.requestPaymentConditions { list, error ->
            onPaymentConditionsLoaded(list, error)
        }
    }

    /**
     * Uses setValue, not postValue, and clears the loading flag before publishing the list or
     * error as a Result.
     */
    fun onPaymentConditionsLoaded(list: List<PaymentCondition>?, error: Error?) {
        isLoadingPaymentConditions = false
        paymentConditions.value = Result(list, error)
    }
    // endregion

    // region user

    private fun loadUser(usingCache: Boolean = false, completion: (() -> Unit)? = null){
        viewModelScope.launch {
            isLoadingUser= true
            val deferredUser:Deferred<User?> = async {
                return@async try {
                    val result = runCatching { UserManager.shared.requestUser(usingCache) }
                    result.getOrNull()
                } catch (error:Exception){
                    Log.error("Load User Failed $error")
                    return@async  null
                } catch (error:Error){
                    Log.error("Load User Failed $error")
                    return@async  null
                } finally {
                    isLoadingUser= false
                }

            }
            val user = deferredUser.await()
            if (user != null) {
                user.userDetail?.sessionAnalyticsEnabled

                // Stores the loaded user through UserManager and makes it the diff baseline before
                // it is published.
                setLastSyncedUser(user)
                _userResult.value = Result(user, null)
            } else {
                _userResult.value = Result(null, Error("Load User Failed"))
            }
            isLoadingUser = false
            completion?.invoke()
        }
    }
    // endregion

    // region Last synced user
    private fun setLastSyncedUser(value: User?) {
        value?.let {
            UserManager.shared.store(it)
            lastSyncedUser = it
        }
    }
    // endregion

    fun setMobilePhoneNumberChecked() {
        _userResult.value.value?.primaryAddress?.let {
            val updatedPrimaryAddress = it.copy(mobilePhoneNumberChecked = true)
            _userResult.value = Result(
                _userResult.value.value?.copy(
                    primaryAddress = updatedPrimaryAddress
                ), null
            )
        }
    }


    // region Profile editing
    fun removeSelected(interest: Interest) {
        _profileResult.value.value?.let { profile ->
            val updatedKnowHows = profile?.knowHows?.filter { it != interest }
            val updatedHobbies = profile?.hobbies?.filter { it != interest }
            val updatedProfile = profile?.copy(
                knowHows = updatedKnowHows,
                hobbies = updatedHobbies
            )
            updateProfile(updatedProfile)
        }
    }

    /**
     * Duplicates are not checked, so adding an id twice stores it twice.
     */
    fun addSelectedTextCreation(textCreation: String) {
        _profileResult.value.value?.let { profile ->
            val creationFieldIds = profile.textCreation.selectedFieldIds.toMutableList()
            creationFieldIds.add(textCreation)
            val updatedVal = profile.textCreation.copy(selectedFieldIds = creationFieldIds)
            updateProfile(
                profile.copy(
                    textCreation = updatedVal
                )
            )
        }
    }

    /**
     * MutableList.remove drops only the first match. For example, ["a", "a"] becomes ["a"].
     */
    fun removeSelectedTextCreation(textCreation: String) {
        _profileResult.value.value?.let { profile ->
            val creationFieldIds = profile.textCreation.selectedFieldIds.toMutableList()
            creationFieldIds.remove(textCreation)
            updateProfile(
                profile.copy(
                    textCreation = profile.textCreation.copy(selectedFieldIds = creationFieldIds)
                )
            )
        }
    }

    /**
     * A null list is treated as empty, so the first sample creates a one-element list.
     */
    fun addWorkSample(workSample: WorkSample) {
        _profileResult.value.value?.let { profile ->
            var arrayList = ArrayList(profile.workSamples ?: listOf())
            arrayList.add(workSample)
            val updatedProfile = profile.copy(
                workSamples = arrayList
            )
            updateProfile(updatedProfile)
        }
    }

    /**
     * Matches by id. With no match, the function returns before publishing anything.
     */
    fun updateWorkSample(workSample: WorkSample) {
        _profileResult.value.value?.let { profile ->
            var arrayList = ArrayList(profile.workSamples ?: listOf())
            var index = arrayList.indexOfFirst { it.id == workSample.id }
            if (index == -1) { return }

            arrayList[index] = workSample

            updateProfile(profile.copy(workSamples = arrayList))
        }
    }

    /**
     * Removes entries equal to the sample. A profile with no samples returns from let without an
     * update or sync.
     */
    fun removeWorkSample(workSample: WorkSample) {
        _profileResult.value.value?.let { profile ->
            val updatedAttachments = profile.workSamples?.filter { it != workSample } ?: return@let
            val updatedProfile = profile.copy(
                    workSamples = updatedAttachments
            )
            updateProfile(updatedProfile)
        }
    }

    /**
     * Appends without a duplicate check; a null list starts empty.
     */
    fun addTranslation(translation: Translation) {
        _profileResult.value.value?.let { profile ->
            var arrayList = ArrayList(profile.translations ?: listOf())
            arrayList.add(translation)

            val updatedProfile = profile.copy(
                    translations = arrayList
            )

            updateProfile(updatedProfile)
        }
    }

    /**
     * Replaces the entry with the same id; an unknown id returns without publishing.
     */
    fun updateTranslation(translation: Translation) {
        _profileResult.value.value?.let { profile ->
            var arrayList = ArrayList(profile.translations ?: listOf())
            var index = arrayList.indexOfFirst { it.id == translation.id }
            if (index == -1) { return }

            arrayList[index] = translation

            updateProfile(profile.copy(translations = arrayList))
        }
    }

    /**
     * Same as removeWorkSample: entries are removed by equality, and a null list means no update.
     */
    fun removeTranslation(translation: Translation) {
        _profileResult.value.value?.let { profile ->
            val updatedTranslations = profile.translations?.filter { it != translation } ?: return@let
            val updatedProfile = profile.copy(
                    translations = updatedTranslations
            )
            updateProfile(updatedProfile)
        }
    }

    /**
     * Appends to the language list; a null list is treated as empty.
     */
    fun addLanguageKnowledge(languageKnowledge: LanguageKnowledge) {
        _profileResult.value.value?.let { profile ->
            var arrayList = ArrayList(profile.languageKnowledges ?: listOf())
            arrayList.add(languageKnowledge)

            val updatedProfile = profile.copy(
                    languageKnowledges = arrayList
            )

            updateProfile(updatedProfile)
        }
    }

    /**
     * Moves the interest into know-hows by removing it from hobbies. An interest that is already a
     * know-how is appended again.
     */
    fun selectAsKnowHow(interest: Interest) {
        _profileResult.value.value?.let { profile ->
            var arrayList = ArrayList(profile.knowHows ?: listOf())
            arrayList.add(interest)
            val filteredHobbies = profile.hobbies?.filter { it != interest }

            val updatedProfile = profile.copy(
                    knowHows = arrayList,
                    hobbies = filteredHobbies
            )

            updateProfile(updatedProfile)
        }
    }

    /**
     * Mirror of selectAsKnowHow: the interest is appended to hobbies and removed from know-hows.
     */
    fun selectAsHobby(interest: Interest) {
        _profileResult.value.value?.let { profile ->
            var arrayList = ArrayList(profile.hobbies ?: listOf())
            arrayList.add(interest)
            val filteredKnowHows = profile.knowHows?.filter { it != interest }

            val updatedProfile = profile.copy(
                    knowHows = filteredKnowHows,
                    hobbies = arrayList
            )

            updateProfile(updatedProfile)
        }
    }

    /**
     * advancedProfile is keyed by the attribute's mongoId. For multi-selection, a value that is
     * not a list leaves the profile untouched; otherwise only the first occurrence of the value's
     * mongoId is removed.
     */
    fun  removeSelectedProfileAttribute(profileAttribute: ProfileAttribute, selectedValue: ProfileAttributeValue) {
        _profileResult.value.value?.let { profile ->
            var advancedProfile = (profile.advancedProfile ?: emptyMap()).toMutableMap()
            if (profileAttribute.type == ProfileAttributeType.MultiSelection) {
                var selectedAttributeValues = advancedProfile[profileAttribute.mongoId]
                if (selectedAttributeValues !is List<*>) { return }
                selectedAttributeValues = selectedAttributeValues.toMutableList()
                selectedAttributeValues.remove(selectedValue.mongoId)
                advancedProfile[profileAttribute.mongoId] = selectedAttributeValues
                updateProfile(profile.copy(advancedProfile = advancedProfile))
            } else {
                // A single-value attribute is cleared to an empty string rather than having its
                // key removed.
                advancedProfile[profileAttribute.mongoId] = ""
                updateProfile(profile.copy(advancedProfile = advancedProfile))
            }
        }
    }

    /**
     * Multi-selection appends without a duplicate check, and a missing or non-list entry starts a
     * new list. Other types replace the stored mongoId.
     */
    fun selectValueForProfileAttribute(profileAttribute: ProfileAttribute, selectedValue: ProfileAttributeValue) {
        _profileResult.value.value?.let { profile ->
            var advancedProfile = (profile.advancedProfile ?: emptyMap()).toMutableMap()
            if (profileAttribute.type == ProfileAttributeType.MultiSelection) {
                var selectedAttributeValues = advancedProfile[profileAttribute.mongoId]
                selectedAttributeValues = if (selectedAttributeValues is List<*>) {
                    selectedAttributeValues.toMutableList()
                } else {
                    mutableListOf()
                }
                selectedAttributeValues.add(selectedValue.mongoId)
                advancedProfile[profileAttribute.mongoId] = selectedAttributeValues
                updateProfile(profile.copy(advancedProfile = advancedProfile))
            } else {
                advancedProfile[profileAttribute.mongoId] = selectedValue.mongoId
                updateProfile(profile.copy(advancedProfile = advancedProfile))
            }
        }
    }

    /**
     * The free text goes under a derived key. For example, attribute mongoId "abc" stores it under
     * "abc_other_", next to the selection under "abc".
     */
    fun updateOtherValueForProfileAttribute(profileAttribute: ProfileAttribute, otherValue: String) {
        _profileResult.value.value?.let { profile ->
            var advancedProfile = (profile.advancedProfile ?: emptyMap()).toMutableMap()
            advancedProfile["${profileAttribute.mongoId}_other_"] = otherValue
            updateProfile(profile.copy(advancedProfile = advancedProfile))
        }
    }

    /**
     * The date string is stored as given; no parsing or validation happens here.
     */
    fun selectDateForProfileAttribute(profileAttribute: ProfileAttribute, selectedDateString: String) {
        _profileResult.value.value?.let { profile ->
            var advancedProfile = (profile.advancedProfile ?: emptyMap()).toMutableMap()
            advancedProfile[profileAttribute.mongoId] = selectedDateString
            updateProfile(profile.copy(advancedProfile = advancedProfile))
        }
    }
    // endregion

    /** Countries for the tax and bank country pickers, loaded once on first read. */
    val isLoadingCountries = MutableLiveData(false)
    /**
     * The request is started on first read, so only one countries request is made per view model;
     * the callback clears isLoadingCountries and posts the list or error.
     */
    val countries: MutableLiveData<Result<List<Country>>> by lazy {
        MutableLiveData<Result<List<Country>>>().also { data ->
            isLoadingCountries.value = true
            // Any language other than German requests English, as in CountriesManager.
            val language = if (java.util.Locale.getDefault().language == "de") "de" else "en"
            com.torrofen.clickworkerapp.api.RegistrationAPICommunicator.shared.availableCountries(language) { list, error ->
                isLoadingCountries.postValue(false)
                data.postValue(Result(list, error))
            }
        }
    }

    /**
     * Copies the combined isLoading getter into the inherited showLoading; the loading flag
     * setters call this.
     */
    private fun updateShowLoading() {
        showLoading.value = isLoading
    }
}
