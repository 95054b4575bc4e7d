/*
 * Jobs payload parsed by Gson: the "request_status" value plus the "jobs" array of
 * PartialDynamicFormJob entries.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

class JobsResponseContent(@SerializedName("request_status") var requestStatus: RequestStatus,
                          @SerializedName("jobs") var jobs: Array<PartialDynamicFormJob>)
