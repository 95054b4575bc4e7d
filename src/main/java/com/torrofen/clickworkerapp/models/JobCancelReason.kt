/*
 * Lists the reasons a user can give for cancelling a job. With Gson, each constant is written and
 * read as its SerializedName string. For example, PaymentTooLow travels as "paymentTooLow", so
 * renaming a constant leaves the wire format unchanged.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class JobCancelReason : Serializable {
    @SerializedName("wantNotSay") WantNotSay,
    @SerializedName("notEnoughTime") NotEnoughTime,
    @SerializedName("notInteresting") NotInteresting,
    @SerializedName("taskTooComplex") TaskTooComplex,
    @SerializedName("dontWantToShareRequestedData") DontWantToShareRequestedData,
    @SerializedName("dontMeetTheRequirements") DontMeetTheRequirements,
    @SerializedName("understandingProblems") UnderstandingProblems,
    @SerializedName("technicalIssues") TechnicalIssues,
    @SerializedName("paymentTooLow") PaymentTooLow
}
