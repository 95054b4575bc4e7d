/*
 * Pairs the request status with the dynamic form job parsed from the same response payload.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.google.gson.annotations.SerializedName

class JobResponseContent(@SerializedName("request_status") var requestStatus: RequestStatus, @SerializedName("job") var job: DynamicFormJob)
