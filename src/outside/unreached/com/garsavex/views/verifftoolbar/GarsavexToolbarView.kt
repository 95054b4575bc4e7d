/*
 * Renders a toolbar with a logo and a close button, driven by a state, action and effect feature
 * obtained lazily through featureProvider. On attach it dispatches whether the theme customizes
 * the logo; render then shows the state's logo and aligns the close button to the end when the
 * state asks for it. In the layout editor it uses preview strings, the default theme and a bundled
 * logo instead.
 */
package com.garsavex.views.verifftoolbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.garsavex.GeneralConfig
import com.garsavex.R
import com.garsavex.sdk.internal.BrandingTheme
import com.garsavex.sdk.internal.ConsentResources
import com.garsavex.sdk.internal.ConsentStrings
import com.garsavex.sdk.internal.Feature
import com.garsavex.sdk.internal.FeatureLazy
import com.garsavex.sdk.internal.PreviewConsentStrings
import com.garsavex.sdk.internal.TextAlignment
import com.garsavex.sdk.internal.ToolbarAction
import com.garsavex.sdk.internal.ToolbarBase
import com.garsavex.sdk.internal.ToolbarBinding
import com.garsavex.sdk.internal.ToolbarEffect
import com.garsavex.sdk.internal.ToolbarState
import com.garsavex.sdk.internal.ViewDependencies
import com.garsavex.sdk.internal.ViewUtils

class GarsavexToolbarView : ToolbarBase<ToolbarState, ToolbarAction, ToolbarEffect> {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private val stringProvider : ConsentStrings = if (isInEditMode) PreviewConsentStrings() else ViewDependencies.strings

    private val binding = ToolbarBinding.bind(ViewUtils.inflater(this), this)

    private val config = if (isInEditMode) BrandingTheme.defaultTheme() else ViewDependencies.theme

    private val resourcesProvider = ConsentResources(context, config)

    override val feature: Feature<ToolbarState, ToolbarAction, ToolbarEffect> by FeatureLazy(
        { featureProvider },
        ToolbarState::class,
        ToolbarAction::class,
        ToolbarEffect::class
    )

    /**
     * Only END alignment is ever applied here; a later state with alignCloseEnd false leaves an
     * earlier alignment in place.
     */
    override fun render(state: ToolbarState) {
        binding.logo.setImageDrawable(state.logoDrawable)
        binding.logo.visibility = View.VISIBLE
        if (state.alignCloseEnd) {
            ViewUtils.setAlignment(binding.close, TextAlignment.END)
        }
    }

    override fun handleEffect(effect: ToolbarEffect) {
        // This class receives no effect.
    }

    /**
     * Runs after the properties above, so binding exists; the logo stays invisible until the first
     * render supplies a drawable.
     */
    init {
        binding.logo.visibility = View.INVISIBLE
        if (isInEditMode) {
            binding.logo.setImageResource(R.drawable.vrff_ic_garsavex)
            binding.logo.visibility = View.VISIBLE
        }
    }

    fun setOnClose(onClick: () -> Unit) {
        val view = binding.close
        // The close button appears only once a handler is set.
        view.visibility = View.VISIBLE
        view.contentDescription = stringProvider.closeDescription
        view.setOnClickListener { onClick() }
        view.setImageDrawable(resourcesProvider.drawable(R.drawable.vrff_ic_close))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            // Example: the default toolbar logo with a null logoUrl dispatches Configured(false);
            // a different logo or any URL gives true.
            val configured = config.logo != GeneralConfig.defaultToolbarLogo
                    || config.logoUrl != null
            dispatch(ToolbarAction.Configured(configured))
        }
    }
}
