/*
 * Lists the two states a job can have: assigned or reserved.
 */
package com.torrofen.clickworkerapp.models

enum class JobState {
    assigned,
    reserved
}
