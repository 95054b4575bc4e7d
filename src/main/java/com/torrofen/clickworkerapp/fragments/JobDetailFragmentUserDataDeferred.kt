/*
 * Records the loaded user's id and updates the view for call-center status; returns null when the
 * result holds no user, but throws if no result exists.
 */
package com.torrofen.clickworkerapp.fragments

import com.torrofen.clickworkerapp.logging.Log
import com.torrofen.clickworkerapp.models.User

internal suspend fun JobDetailFragment.userDataDeferred(): Unit? {
    Log.verbose("load user")
    val user: User = profileModel.userResult.value!!.value ?: return null
    userId = user.userId
    Log.verbose("loaded user")
    updateViewForUser(user.isCallcenterUser())
    return Unit
}
