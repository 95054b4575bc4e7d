/*
 * Gson wrapper whose "jobs_response" key holds the JobsResponseContent payload.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

class JobsResponse(@SerializedName("jobs_response") var content: JobsResponseContent)
