/*
 * Names the two display modes, map and list.
 */
package com.torrofen.clickworkerapp.fragments

enum class LocationRelatedJobsFragmentMode {
    Map,
    List
}
