/*
 * Gson-mapped 1099 tax form record: its state, an optional upload time read from uploaded_at, and
 * an optional comment.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

data class TaxForm1099 (
    val state: TaxForm1099State,
    @SerializedName("uploaded_at")
    val uploadedAt: Date?,
    val comment: String?
) : Serializable
