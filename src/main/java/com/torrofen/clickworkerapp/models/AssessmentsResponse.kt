/*
 * Pairs available trainings with completed ones. Both lists default to empty.
 */
package com.torrofen.clickworkerapp.models

import java.io.Serializable

class AssessmentsResponse (
    var available: List<NodeConfigForTraining> = listOf(),
    var completed: List<UserTraining> = listOf()
) : Serializable {
}
