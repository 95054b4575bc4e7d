/*
 * A generic page of results as Gson maps it from snake_case JSON fields, with items bound by its
 * own name; the open properties let subclasses override them.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class PageResult<T: Serializable> (
    @SerializedName("next_page")open val nextPage: Int,
    @SerializedName("previous_page")open val previousPage: Int,
    @SerializedName("total_count")open val totalCount: Int,
    @SerializedName("total_pages")open val totalPages: Int,
    @SerializedName("current_page")open val currentPage: Int,
    open val items: List<T>
) : Serializable
