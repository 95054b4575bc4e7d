/*
 * Gson model of an invoice with its dates, amount and download file. The formatted properties turn
 * the dates into medium-style strings in the device's default locale and the sum into a currency
 * string.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import com.torrofen.clickworkerapp.helpers.formatAsCurrency

open class Invoice(
    val id: Int,
    val number: String,
    @SerializedName("sum_after_tax") val sumAfterTax: Float,
    @SerializedName("created_at") val createdAt: Date,
    @SerializedName("submitted_at") val submittedAt: Date?,
    @SerializedName("assigned_at") val assignedAt: Date?,
    @SerializedName("reserved_at") val reservedAt: Date?,
    @SerializedName("file_url") val fileUrl: String,
    @SerializedName("paid_at") val paidAt: Date?,
    @SerializedName("download_filename") val downloadFilename: String,
    val currency: String?
): Serializable {
    /**
     * A new formatter is built on every access, so the locale current at that call is used.
     */
    private val formatter: DateFormat
        get() = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())

    /**
     * Null dates give a null string rather than an empty one. Only createdAt always has a
     * formatted value.
     */
    val assignedAtFormatted: String?
        get() = assignedAt?.let { formatter.format(it) }

    val createdAtFormatted: String
        get() = formatter.format(createdAt)

    val paidAtFormatted: String?
        get() = paidAt?.let { formatter.format(it) }

    val reservedAtFormatted: String?
        get() = reservedAt?.let { formatter.format(it) }

    val submittedAtFormatted: String?
        get() = submittedAt?.let { formatter.format(it) }

    val sumAfterTaxFormatted: String
        get() = sumAfterTax.formatAsCurrency(currency)
}
