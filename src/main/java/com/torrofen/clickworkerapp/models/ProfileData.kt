/*
 * Bundles a profile with its user so both can be passed as one value.
 */
package com.torrofen.clickworkerapp.models

class ProfileData(
    val profile: Profile,
    val user: User
)
