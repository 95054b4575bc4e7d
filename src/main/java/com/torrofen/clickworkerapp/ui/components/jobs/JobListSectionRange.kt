package com.torrofen.clickworkerapp.ui.components.jobs

import java.io.Serializable

/**
 * Start 3 and length 4 give end 7 at construction.
 */
data class JobListSectionRange(var start: Int, var length: Int) : Serializable {
    // Set once at construction; later changes to start or length don't update it.
    var end:Int = start + length
}
