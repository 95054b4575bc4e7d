/*
 * Holds app-wide user settings, each persisted under a fixed preference key through
 * SharedPreferencesDelegate. It also keeps two flags that record whether the app has asked for
 * location and notification access. Those two flags live both in preferences and in lazily created
 * LiveData, and the setter methods write preferences first and then post true, so stored and
 * observed values agree. The permission helpers compare ContextCompat's check against the
 * PackageManager constants.
 */
package com.torrofen.clickworkerapp.models

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.torrofen.clickworkerapp.helpers.SharedPreferencesDelegate

public object SettingsManager {
	/**
	 * Every key carries the settingsManager. prefix. Renaming a key leaves any value stored under
	 * the old key unread.
	 */
	private const val isNightModeEnabledKey = "settingsManager.isNightModeEnabled"
	private const val hasAskedForLocationAccessKey = "settingsManager.hasAskedForLocationAccess"
	private const val hasAskedForNotificationAccessKey = "settingsManager.hasAskedForNotificationAccess"
	private const val defaultTextContentModeKey = "settingsManager.defaultTextContentMode"
	private const val eventSpecialEffectsEnabledKey = "settingsManager.eventSpecialEffectsEnabled"
	private const val useLegacyCameraAPIKey = "settingsManager.useLegacyCameraAPI"

	public var isNightModeEnabled: Boolean by SharedPreferencesDelegate(isNightModeEnabledKey, false, null)
	public var defaultTextContentMode: TextContentMode by SharedPreferencesDelegate(defaultTextContentModeKey, TextContentMode.AutoTranslate, null)
	public var eventSpecialEffectsEnabled: Boolean by SharedPreferencesDelegate(eventSpecialEffectsEnabledKey, true, null)
	public var useLegacyCameraAPI: Boolean by SharedPreferencesDelegate(useLegacyCameraAPIKey, false, null)
	private var storedHasAskedForLocationAccess: Boolean by SharedPreferencesDelegate(hasAskedForLocationAccessKey, false, null)
	private var storedHasAskedForNotificationAccess: Boolean by SharedPreferencesDelegate(hasAskedForNotificationAccessKey, false, null)

	/**
	 * Created on first access and seeded from the stored flag with postValue. Because of
	 * postValue, the seed reaches observers asynchronously on the main thread rather than at
	 * creation.
	 */
	public val hasAskedForLocationAccess: MutableLiveData<Boolean> by lazy { createHasAskedForLocationAccessLiveData() }

	public val hasAskedForNotificationAccess: MutableLiveData<Boolean> by lazy { createHasAskedForNotificationAccessLiveData() }

	public fun hasDenied(context: Context, permission: String): Boolean {
		return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED
	}

	public fun hasGranted(context: Context, permission: String): Boolean {
		return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
	}

	/**
	 * Storage is written before posting. If this call is what triggers the lazy LiveData creation,
	 * the seed it reads is already true, so observers never see a stale false.
	 */
	public fun setHasHasAskedForLocationAccess() {
		storedHasAskedForLocationAccess = true
		hasAskedForLocationAccess.postValue(true)
	}

	public fun setHasHasAskedForNotificationAccess() {
		storedHasAskedForNotificationAccess = true
		hasAskedForNotificationAccess.postValue(true)
	}

	private fun createHasAskedForLocationAccessLiveData(): MutableLiveData<Boolean> {
		val liveData = MutableLiveData<Boolean>()
		liveData.postValue(storedHasAskedForLocationAccess)
		return liveData
	}

	private fun createHasAskedForNotificationAccessLiveData(): MutableLiveData<Boolean> {
		val liveData = MutableLiveData<Boolean>()
		liveData.postValue(storedHasAskedForNotificationAccess)
		return liveData
	}
}
