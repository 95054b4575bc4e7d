/*
 * Counts attributes across all groups, giving 0 when the attributes or groups are null.
 */
@file:JvmName("DynamicProfileConfigKt")

package com.torrofen.clickworkerapp.models

fun DynamicProfileConfig.numberOfAttributes() = this.profileAttributes?.groups?.sumOf { it.attributes.size } ?: 0
