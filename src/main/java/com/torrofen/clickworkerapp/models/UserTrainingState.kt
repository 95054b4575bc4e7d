/*
 * Lists the states a user training can take. Gson reads and writes each state by its lowercase
 * snake_case JSON name, not by the constant name.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class UserTrainingState: Serializable {
    @SerializedName("new")
    New,
    @SerializedName("started")
    Started,
    @SerializedName("in_review")
    InReview,
    @SerializedName("enter")
    Enter,
    @SerializedName("finished")
    Finished,
    @SerializedName("after")
    After
}
