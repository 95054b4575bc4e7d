/*
 * Hands every initialization argument straight to MinoLin.initializeOnMainThread and returns its
 * result, except that the given context is swapped for its application context.
 */
package com.minolin.tapsdk

import android.content.Context

import com.minolin.tapsdk.callback.TRErrorCallback
import com.minolin.tapsdk.callback.TRQQDataCallback
import com.minolin.tapsdk.callback.TRRewardCallback
import com.minolin.tapsdk.callback.TRSdkReadyCallback

/**
 * Callers may pass an Activity or any other Context, but only context.applicationContext is
 * forwarded.
 */
internal fun initializeInScope(
    apiToken: String,
    userIdentifier: String,
    context: Context,
    rewardCallback: TRRewardCallback?,
    errorCallback: TRErrorCallback,
    sdkReadyCallback: TRSdkReadyCallback,
    qqDataCallback: TRQQDataCallback?,
    initOptions: TapInitOptions
) = MinoLin.initializeOnMainThread(
    apiToken,
    userIdentifier,
    context.applicationContext,
    rewardCallback,
    errorCallback,
    sdkReadyCallback,
    qqDataCallback,
    initOptions
)
