/*
 * The three visual states a job card can show.
 */
package com.torrofen.clickworkerapp.models

enum class JobCardStyle {
    DefaultStyle, Assigned, NotAssignedAnymore
}
