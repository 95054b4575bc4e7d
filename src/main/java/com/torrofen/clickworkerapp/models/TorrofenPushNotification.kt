/*
 * Push notification model whose extra payload sits in the untyped data map. authenticationRequest
 * and userReward rebuild typed objects from that map by a Gson round trip through JSON text.
 * hintText and hintTextColor check the authentication request before the reward, and they look the
 * reward up by id in ActivityPointsManager's list, so its claimed state there decides the hint and
 * the color.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.activity_points.ActivityPointsManager
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.net.URL
import unnamed.ColorResourceIds
import unnamed.StringResourceIds
import com.torrofen.clickworkerapp.helpers.ids
import unnamed.UrlTypeAdapter

open class TorrofenPushNotification(
	val id: Int,
	@SerializedName("short_title") var shortTitle: String,
	@SerializedName("short_subtitle") var shortSubtitle: String?,
	@SerializedName("short_body") var shortBody: String?,
	var uri: String?,
	var data: MutableMap<String, Any>?,
	@SerializedName("has_detail_content") open val hasDetailContent: Boolean,
	@SerializedName("image_url")
	@JsonAdapter(UrlTypeAdapter::class)
	val imageUrl: URL? = null
): Serializable {

	// Kept in [data] as a JSON-compatible map.
	var authenticationRequest: AuthenticationRequest?
		get() {
			var request: AuthenticationRequest? = null
			data?.get("authentication_request")?.let {
				// Gson yields nested maps for data, so they are written back to text and read as
				// AuthenticationRequest; a failed read gives null.
				val dataJson = TorrofenApp.getGson().toJson(it)
				request = runCatching {
					TorrofenApp.getGson().fromJson(dataJson, AuthenticationRequest::class.java)
				}.getOrNull()
			}
			return request
		}
		set(newValue) {
			val doc = TorrofenApp.getGson().toJson(newValue)
			// Stored as a plain map to keep data JSON-compatible; when data is null the new value
			// is dropped.
			data?.set("authentication_request", TorrofenApp.getGson().fromJson(doc, Map::class.java))
		}

	val userReward: UserReward?
		get() {
			var reward: UserReward? = null
			data?.get("user_reward")?.let {
				val dataJson = TorrofenApp.getGson().toJson(it)
				// This read is not wrapped in runCatching, so a malformed user_reward throws from
				// the getter.
				reward = TorrofenApp.getGson().fromJson(dataJson, UserReward::class.java)
			}
			return reward
		}

	val isAuthenticationRequestNotification: Boolean
		get() {
			return uri == "authenticator"
		}

	val hintText: String?
		get() {
			authenticationRequest?.let {
				return it.stateString
			}
			userReward?.let {
				// Only a reward found in the current list and marked claimed gives the claimed
				// hint; anything else returns null.
				val reward = ActivityPointsManager.shared.userRewards.find { it.id == userReward!!.id }

				if (reward != null && reward.claimed) {
					return TorrofenApp.appContext.getString(StringResourceIds.reward_notification_claimed_hint)
				}
			}
			return null
		}

	val hintTextColor: Int
		get() {
			authenticationRequest?.let {
				return when (it.state) {
					AuthenticationRequestState.Pending -> {
						// A pending request whose time has run out is shown orange, otherwise in
						// the normal text color.
						if (authenticationRequest!!.timeLeft <= 0) {
							return TorrofenApp.appContext.getColor(ColorResourceIds.torrofenOrange)
						}
						return TorrofenApp.appContext.getColor(ColorResourceIds.text)
					}
					AuthenticationRequestState.Confirmed -> TorrofenApp.appContext.getColor(ColorResourceIds.torrofenGreen)
					AuthenticationRequestState.Rejected -> TorrofenApp.appContext.getColor(ColorResourceIds.torrofenRed)
				}
			}
			userReward?.let {
				val rewards = ActivityPointsManager.shared.userRewards.filter { it.claimed }
				val reward = rewards.find { it.id == userReward!!.id }
				return if (reward != null) {
					TorrofenApp.appContext.getColor(ColorResourceIds.torrofenGreen)
				} else {
					TorrofenApp.appContext.getColor(ColorResourceIds.text)
				}
			}
			return TorrofenApp.appContext.getColor(ColorResourceIds.text)
		}

	val pendingHistoryEntryId: Int?
		get() {
			uri?.let {
				// The first id that the helper's ids extension gives for the uri is returned, or
				// null if there is none.
				val result = it.ids
				result?.firstOrNull()?.let {
					return it
				}
			}
			return null
		}

	val showChevron : Boolean
		get() {
			// Any uri or detail content shows the chevron; otherwise it shows only for a reward
			// not yet claimed.
			if (uri != null || hasDetailContent) {
				return true
			}

			userReward?.let {
				val rewards = ActivityPointsManager.shared.userRewards.filter { it.claimed }
				val reward = rewards.find { it.id == userReward!!.id }
				return if (reward != null) {
					return false
				} else {
					true
				}
			}

			return false
		}
}
