/*
 * Outer JSON wrapper whose "job_response" object becomes the content field.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

class JobResponse(@SerializedName("job_response") var content: JobResponseContent)
