/*
 * Turns the banners reply into a Result: the error if any, otherwise the banners or an empty list.
 */
package com.torrofen.clickworkerapp.models

internal fun loadBannersCallback(banners: List<Banner>?, error: Error?): Result<List<Banner>> {
    if (error != null) {
        return Result(null, error)
    }

    if (banners != null) {
        return Result(banners, null)
    }

    return Result(listOf(), null)
}
