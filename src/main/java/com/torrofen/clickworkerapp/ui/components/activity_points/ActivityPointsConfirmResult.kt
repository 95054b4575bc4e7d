/*
 * Wraps a suspend Boolean completion as a function object that forwards each result unchanged.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

internal class ActivityPointsConfirmResult(
    private val completion: suspend (Boolean) -> Unit
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(p1: Boolean) {
        completion(p1)
    }
}
