/*
 * Renders a form element that shows an image: the constructor inflates the layout and binds its
 * image view and Compose header, and `updateUI` fills them from the current element. `updateUI`
 * acts only when the element is an `InputImage`; it renders the header, loads the element's media
 * URL with Glide and routes image taps to `onImageTapped`. `parentFragment` must be set before
 * `updateUI` runs, since the header reads it with `!!`.
 */
package com.torrofen.clickworkerapp.models.views

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import com.bumptech.glide.Glide
import com.torrofen.clickworkerapp.models.dynamic_form_elements.InputImage
import androidx.viewbinding.ViewBindings
import unnamed.LayoutResourceIds
import unnamed.ViewIds
import com.torrofen.clickworkerapp.databinding.ViewInputImageBinding
import com.torrofen.clickworkerapp.ui.components.DynamicFormElementHeaderView

class InputImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DynamicFormElementView(context, attrs, defStyleAttr) {

    private val binding: ViewInputImageBinding

    /**
     * Read at tap time rather than captured in `updateUI`, so it can be assigned or replaced
     * later; while null, taps do nothing.
     */
    var onImageTapped: (() -> Unit)? = null

    init {
        // Inflated with attachToRoot false and then added explicitly; the layout root must be a
        // LinearLayout, or the cast below throws ClassCastException.
        val view = LayoutInflater.from(context).inflate(LayoutResourceIds.view_input_image, this, false)
        addView(view)
        val rootLayout = view as LinearLayout

        // fails with the resource name of a view missing from the inflated layout
        fun missingView(id: Int): Nothing {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            throw NullPointerException()
        }

        // `findChildViewById` returns null when the id is absent, and `missingView` then throws
        // with the resource name instead of failing later.
        val imageView = ViewBindings.findChildViewById<android.view.View>(view, ViewIds.imageView) as ImageView?
            ?: missingView(ViewIds.imageView)
        val viewElementHeaderView = ViewBindings.findChildViewById<android.view.View>(view, ViewIds.viewElementHeaderView) as ComposeView?
            ?: missingView(ViewIds.viewElementHeaderView)

        // `rootLayout` fills two constructor parameters, the root and a layout field.
        this.binding = ViewInputImageBinding(rootLayout, rootLayout, imageView, viewElementHeaderView)
    }

    override fun updateUI() {
        // Elements of any other type leave the view unchanged.
        val element = this.element as? InputImage ?: return

        // `setContent` replaces the previous composition, so repeated `updateUI` calls re-render
        // one header instead of stacking them.
        this.binding.viewElementHeaderView.setContent {
            DynamicFormElementHeaderView(
                activity = this.parentFragment!!.requireActivity(),
                dynamicFormElement = element,
                textColor = this.titleLabelColor,
                backgroundColor = this.titleLabelBackgroundColor,
                onDetailedInstructionClick = remember(this) {{
                    this.presentDetailedInstructions()
                }}
            )
        }

        // With a null `mediaUrl` no load starts, and the image view keeps whatever it showed
        // before.
        element.mediaUrl?.let {
            Glide
                .with(this.binding.imageView)
                .asDrawable()
                .load(Uri.parse(it))
                .into(this.binding.imageView)
        }

        // Setting a listener replaces the previous one, so repeated updates never register
        // duplicate handlers.
        this.binding.imageView.setOnClickListener {
            onImageTapped?.invoke()
        }
    }

    override fun updateDisabledState() {
        // actually there is nothing to change here..
    }

    /**
     * Has an empty body, so calls have no effect on this view.
     */
    override fun useAlphaBackground() {
    }
}
