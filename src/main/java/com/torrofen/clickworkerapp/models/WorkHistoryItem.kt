/*
 * Extends PartialWorkHistoryItem with details: ratings, comments, invoice and agreement, plus two
 * text fields whose JSON keys are set by SerializedName. The seven base values pass straight to
 * the parent constructor.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.util.Date

open class WorkHistoryItem(
        id: Int,
        title: String,
        createdAt: Date,
        submittedAt: Date?,
        state: WorkHistoryItemState,
        amount: String,
        dueDays: Int,
        var ratings: List<Rating>,
        var comments: String,
        @SerializedName("detail_content")
        var detailContent: String,
        var invoice: Invoice?,
        @SerializedName("detailed_instruction")
        var detailedInstruction: String,
        var agreement: String?
        ) : PartialWorkHistoryItem(id, title, createdAt, submittedAt, state, amount, dueDays)
