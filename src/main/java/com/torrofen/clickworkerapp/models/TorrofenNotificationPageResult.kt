/*
 * One page of notifications from a paged response, read by Gson from snake_case keys; items holds
 * the page's entries and totalUnreadCount stays writable.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TorrofenNotificationPageResult<T : Serializable>(
	@SerializedName("next_page") val nextPage: Int,
	@SerializedName("previous_page") val previousPage: Int,
	@SerializedName("total_count") val totalCount: Int,
	@SerializedName("total_pages") val totalPages: Int,
	@SerializedName("current_page") val currentPage: Int,
	val items: List<T>,
	@SerializedName("total_unread_count") var totalUnreadCount: Int
): Serializable {

}
