/*
 * Lets a host decide whether the zoom layout intercepts a touch.
 */
package com.torrofen.clickworkerapp.models

import android.view.MotionEvent

interface InterceptingTouchEventZoomLayoutDelegate {
    fun shouldInterceptTouchEvent(e: MotionEvent): Boolean
}
