/*
 * Data-binding adapters: app:srcCompat loads a Drawable or a resource id into an ImageView through
 * Glide with DiskCacheStrategy.ALL, and app:uiText resolves a UiText against the application
 * context.
 */
package com.torrofen.clickworkerapp.helpers

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.UiText

object BindingAdapters {
    @JvmStatic
    @BindingAdapter("app:srcCompat")
    fun ImageView?.bindSrcCompat(drawable: Drawable?) {
        // A null receiver is silently ignored.
        if (this != null) {
            Glide.with(this.context)
                .load(drawable)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(this)
        }
    }

    @JvmStatic
    @BindingAdapter("app:srcCompat")
    fun ImageView?.bindSrcCompat(resource: Int) {
        if (this != null) {
            Glide.with(this.context)
                .load(resource)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(this)
        }
    }

    @JvmStatic
    @BindingAdapter("app:uiText")
    fun TextView?.bindUiText(text: UiText) {
        if (this != null) {
            // Resolution uses the application context rather than the view's own context.
            this.text = text.asString(TorrofenApp.appContext)
        }
    }
}
