/*
 * Shows a guide image with a decoration badge that marks it approved or rejected. loadImage places
 * the picture into binding.image from a URL, from a drawable resource named in the source, or from
 * a remote URL with a loading placeholder. showApproved and showRejected both load the image, then
 * set the badge drawable, its background and a shared tint on the badge and the icon. The tints
 * come from ViewDependencies.theme when the view is constructed.
 */
package com.garsavex.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.garsavex.R
import com.garsavex.sdk.internal.ConsentResources
import com.garsavex.sdk.internal.GuideImageBinding
import com.garsavex.sdk.internal.ImageLoader
import com.garsavex.sdk.internal.ImageRequest
import com.garsavex.sdk.internal.ImageSource
import com.garsavex.sdk.internal.LoadingPlaceholder
import com.garsavex.sdk.internal.RemoteImageSource
import com.garsavex.sdk.internal.ResourceImageSource
import com.garsavex.sdk.internal.TypedAttributes
import com.garsavex.sdk.internal.UrlImageSource
import com.garsavex.sdk.internal.ViewDependencies
import com.garsavex.sdk.internal.ViewUtils
import java.util.Objects
import unnamed.jc0

class GarsavexGuideImageView : ConstraintLayout {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    /**
     * Both tints are read once at construction, so theme changes made afterwards do not reach this
     * view.
     */
    private val errorTint = ColorStateList.valueOf(ViewDependencies.theme.error)
    private val successTint = ColorStateList.valueOf(ViewDependencies.theme.success)

    /**
     * The icon starts with the error tint until a show call sets the decoration color.
     */
    val binding = GuideImageBinding.bind(ViewUtils.inflater(this), this).also {
        it.icon.imageTintList = ColorStateList.valueOf(ViewDependencies.theme.error)
    }

    /**
     * Computed on first use by a remote load, from TypedAttributes.dpToPx with 12.
     */
    private val loadingAnimationPadding by lazy {
        TypedAttributes.dpToPx(context, 12)
    }

    fun loadImage(
        imageLoader: ImageLoader?,
        source: ImageSource,
        resourcesProvider: ConsentResources
    ) {

        val target = binding.image
        // With a null imageLoader, the URL and remote branches do nothing, and the image keeps
        // whatever it showed before.
        when (source) {
            is UrlImageSource -> imageLoader?.load(
                ImageRequest.Builder(Objects.requireNonNull(context))
                    .data(source.url)
                    .target(target)
                    .build()
            )

            is ResourceImageSource -> {
                // The name is looked up as a drawable in this app's package at call time; an
                // unknown name gives id 0, for which getDrawable throws
                // Resources.NotFoundException.
                target.setImageDrawable(
                    resources.getDrawable(
                        resources.getIdentifier(source.name, "drawable", context.packageName),
                        context.theme
                    )
                )
            }

            is RemoteImageSource -> {
                // Unlike the plain URL branch, this request adds the loading drawable, padded by
                // loadingAnimationPadding, as a transformation.
                imageLoader?.load(
                    ImageRequest.Builder(Objects.requireNonNull(context))
                        .data(source.url)
                        .transformation(
                            LoadingPlaceholder(
                                resourcesProvider.loadingDrawable,
                                loadingAnimationPadding
                            )
                        )
                        .target(target)
                        .build()
                )
            }
        }
    }

    private fun applyDecoration(
        imageLoader: ImageLoader?,
        source: ImageSource,
        @DrawableRes icon: Int,
        @DrawableRes decorationBackground: Int,
        decorationColor: ColorStateList,
        resourcesProvider: ConsentResources
    ) {
        // The image request is issued before the badge is set, and the badge and icon always share
        // decorationColor.
        loadImage(imageLoader, source, resourcesProvider)
        binding.decoration.setImageDrawable(jc0.a(context, icon))
        binding.decoration.background = jc0.a(context, decorationBackground)
        binding.decoration.backgroundTintList = decorationColor
        binding.icon.imageTintList = decorationColor
    }

    fun showRejected(
        imageLoader: ImageLoader?,
        source: ImageSource,
        resourcesProvider: ConsentResources
    ) =
        applyDecoration(
            imageLoader,
            source,
            R.drawable.vrff_ic_submission_x,
            R.drawable.vrff_ic_submission_not_ok,
            errorTint,
            resourcesProvider
        )

    fun showApproved(
        imageLoader: ImageLoader?,
        source: ImageSource,
        resourcesProvider: ConsentResources
    ) =
        applyDecoration(
            imageLoader,
            source,
            R.drawable.vrff_ic_submission_tick,
            R.drawable.vrff_ic_submission_ok,
            successTint,
            resourcesProvider
        )
}
