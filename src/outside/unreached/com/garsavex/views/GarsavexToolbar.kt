/*
 * A toolbar view that shows a brand logo and, once a close listener is set, a close button. At
 * runtime its dependencies come from ServiceLocator; when the layout editor renders it, preview
 * defaults are used instead. The init block starts the logo load as soon as the view is
 * constructed.
 */
package com.garsavex.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garsavex.GeneralConfig
import com.garsavex.R
import com.garsavex.sdk.internal.BrandSettings
import com.garsavex.sdk.internal.FlowConfig
import com.garsavex.sdk.internal.Logger
import com.garsavex.sdk.internal.LogoLoader
import com.garsavex.sdk.internal.PreviewResourceProvider
import com.garsavex.sdk.internal.ResourceProvider
import com.garsavex.sdk.internal.ServiceLocator
import com.garsavex.sdk.internal.ToolbarBinding
import com.garsavex.sdk.internal.inflater
import java.io.IOException

class GarsavexToolbar constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val resources: ResourceProvider = if (isInEditMode) {
        PreviewResourceProvider()
    } else {
        ServiceLocator.resourceProvider()
    }
    private val logger = Logger.get(GarsavexToolbar::class.java.simpleName)
    private val binding: ToolbarBinding = ToolbarBinding.inflate(inflater(), this)
    private val brandSettings: BrandSettings = if (isInEditMode) {
        BrandSettings.getDefault()
    } else {
        ServiceLocator.brandSettings()
    }
    private val flowConfig: FlowConfig? = if (isInEditMode) {
        FlowConfig()
    } else {
        ServiceLocator.flowConfig()
    }
    private val logoLoader = LogoLoader(context, brandSettings)

    /**
     * This must follow the field declarations, since Kotlin runs initializers in order and
     * setupLogo reads binding, flowConfig, brandSettings and logoLoader.
     */
    init {
        setupLogo()
    }

    private fun setupLogo() {
        // The icon keeps its layout space while hidden and becomes visible only after a drawable
        // is set.
        binding.toolbarBrandIcon.visibility = View.INVISIBLE
        if (isInEditMode) {
            binding.toolbarBrandIcon.setImageResource(R.drawable.vrff_ic_garsavex)
            binding.toolbarBrandIcon.visibility = View.VISIBLE
            return
        }

        // The logo stays hidden only when the flow asks to hide the default logo and the brand
        // still uses that default, so a custom logo is shown anyway, and a null flowConfig never
        // hides it.
        if (flowConfig != null && flowConfig.hideDefaultToolbarLogo() &&
            brandSettings.toolbarLogo() == GeneralConfig.defaultToolbarLogo
        ) {
            return
        }
        // The logo is loaded in the background and shown on the main scheduler
        val schedulers = ServiceLocator.schedulers()
        schedulers.background().execute {
            try {
                val logo: Drawable? = logoLoader.loadLogo()
                val brandIcon = binding.toolbarBrandIcon
                schedulers.main().execute {
                    showLogo(brandIcon, logo)
                }
            } catch (e: IOException) {
                // On failure the icon simply stays invisible.
                logger.error("Error loading logo image", e)
            }
        }
    }

    private fun showLogo(imageView: ImageView, drawable: Drawable?) {
        imageView.setImageDrawable(drawable)
        imageView.visibility = View.VISIBLE
    }

    fun setOnCloseListener(onClose: () -> Unit) {
        binding.toolbarCloseIcon.run {
            // The close icon is shown only once a listener exists to handle the tap.
            visibility = View.VISIBLE
            contentDescription = resources.closeContentDescription()
            setOnClickListener { onClose() }
            setImageDrawable(logoLoader.getDrawable(R.drawable.vrff_ic_close))
        }
    }
}
