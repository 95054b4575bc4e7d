/*
 * Pairs a translated group title with the profile attributes listed under it.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.fragments.profile.TranslatedString

data class ProfileAttributeGroup(
    val title: TranslatedString,
    val attributes: List<ProfileAttribute>
)
