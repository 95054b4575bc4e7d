/*
 * Value holder for one badge: title, icon, an optional job type, and lists of target amounts,
 * descriptions and progress values.
 */
package com.torrofen.clickworkerapp.helpers

import com.torrofen.clickworkerapp.models.JobType

data class BadgeData(
    val title: String,
    val icon: String,
    val jobType: JobType?,
    val targetAmounts: List<Int>,
    val descriptions: List<String>,
    val progressValues: List<Float>)
