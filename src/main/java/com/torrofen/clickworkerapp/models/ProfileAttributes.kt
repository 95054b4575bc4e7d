/*
 * Holds the profile's attribute groups as one list.
 */
package com.torrofen.clickworkerapp.models

data class ProfileAttributes(
    val groups: List<ProfileAttributeGroup>
)
