package com.fennoren.fusionsdkandroid.model

import unnamed.pd7

/**
 * Both fields are required, so parsing throws if either is missing or null.
 */
@pd7(generateAdapter = true)
data class ApiResponse(
    val respondentId: String,
    val surveys: List<Survey>
)
