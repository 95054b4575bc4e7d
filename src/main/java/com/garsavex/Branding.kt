package com.garsavex

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import java.io.IOException

/**
 * Branding of Garsavex UI
 * @param primary The primary color to be used in Garsavex UI
 * @param secondary The secondary color to be used in Garsavex UI
 * @param background The color for the background of Garsavex UI
 * @param onBackground The color for the main content on the background of Garsavex UI
 * @param onBackgroundSecondary The color for the secondary content on the background of Garsavex UI
 * @param onBackgroundTertiary The color for the tertiary content on the background of Garsavex UI
 * @param cameraOverlay The color for the overlay of camera preview
 * @param onCameraOverlay The color of the content on the camera preview overlay (texts, icons etc)
 * @param outline The color for the outline of the content
 * @param error The color for error related UI content
 * @param success The color for success related UI content
 * @param buttonRadius The corner radius of buttons
 * @param onPrimary The color to be used inside the primary color
 * @param onSecondary The color to be used inside the secondary color
 * @param logo The logo to be used as an image
 * @param logoProvider the interface which loads the provided logo
 * @param notificationIcon The notification icon to be used as an image
 * @param font The font to be used in Garsavex UI
 */
data class Branding(
    internal val primary: Int?,
    internal val secondary: Int?,
    internal val background: Int?,
    internal val onBackground: Int?,
    internal val onBackgroundSecondary: Int?,
    internal val onBackgroundTertiary: Int?,
    internal val cameraOverlay: Int?,
    internal val onCameraOverlay: Int?,
    internal val outline: Int?,
    internal val error: Int?,
    internal val success: Int?,
    internal val buttonRadius: Float?,
    internal val onPrimary: Int?,
    internal val onSecondary: Int?,
    internal val logo: Int?,
    internal val logoProvider: DrawableProvider?,
    internal val notificationIcon: Int?,
    internal val font: Font?
) {

    interface DrawableProvider: Parcelable {
        @Throws(IOException::class)
        fun loadImage(context: Context): Drawable
    }

    /**
     * Every value starts as null and build() passes nulls through unchanged, so an unset option
     * stays null in Branding. Calling a setter again overwrites the earlier value.
     */
    class Builder {
        private var primary: Int? = null
        private var secondary: Int? = null
        private var background: Int? = null
        private var onBackground: Int? = null
        private var onBackgroundSecondary: Int? = null
        private var onBackgroundTertiary: Int? = null
        private var cameraOverlay: Int? = null
        private var onCameraOverlay: Int? = null
        private var onPrimary: Int? = null
        private var onSecondary: Int? = null
        private var outline: Int? = null
        private var success: Int? = null
        private var error: Int? = null
        private var buttonRadius: Float? = null
        private var logo: Int? = null
        private var logoProvider: DrawableProvider? = null
        private var font: Font? = null
        private var notificationIcon: Int? = null

        fun primary(@ColorInt color: Int): Builder {
            primary = color
            return this
        }


        fun secondary(@ColorInt color: Int): Builder {
            secondary = color
            return this
        }

        fun background(@ColorInt color: Int): Builder {
            background = color
            return this
        }

        fun onBackground(@ColorInt color: Int): Builder {
            onBackground = color
            return this
        }

        fun onBackgroundSecondary(@ColorInt color: Int): Builder {
            onBackgroundSecondary = color
            return this
        }

        fun onBackgroundTertiary(@ColorInt color: Int): Builder {
            onBackgroundTertiary = color
            return this
        }

        fun cameraOverlay(@ColorInt color: Int): Builder {
            cameraOverlay = color
            return this
        }

        fun onCameraOverlay(@ColorInt color: Int): Builder {
            onCameraOverlay = color
            return this
        }

        fun outline(@ColorInt color: Int): Builder {
            outline = color
            return this
        }

        fun success(@ColorInt color: Int): Builder {
            success = color
            return this
        }

        fun error(@ColorInt color: Int): Builder {
            error = color
            return this
        }

        /**
         * No range check: negative or NaN values are stored as given.
         */
        fun buttonRadius(buttonRadius: Float): Builder {
            this.buttonRadius = buttonRadius
            return this
        }

        fun onPrimary(@ColorInt color: Int): Builder {
            onPrimary = color
            return this
        }

        fun onSecondary(@ColorInt color: Int): Builder {
            onSecondary = color
            return this
        }

        fun logo(@DrawableRes drawableRes: Int): Builder {
            logo = drawableRes
            return this
        }

        /**
         * This fills logoProvider and leaves the resource-id logo untouched, so calling both
         * overloads leaves both set in the built Branding.
         */
        fun logo(logoProvider: DrawableProvider): Builder {
            this.logoProvider = logoProvider
            return this
        }

        fun notificationIcon(@DrawableRes drawableRes: Int): Builder {
            notificationIcon = drawableRes
            return this
        }

        fun font(font: Font): Builder {
            this.font = font
            return this
        }

        /**
         * Arguments are positional and most share the type Int?, so their order must match the
         * constructor's, which differs from the field order above; a swap still compiles and
         * silently moves a value to another property.
         */
        fun build(): Branding = Branding(
            primary,
            secondary,
            background,
            onBackground,
            onBackgroundSecondary,
            onBackgroundTertiary,
            cameraOverlay,
            onCameraOverlay,
            outline,
            error,
            success,
            buttonRadius,
            onPrimary,
            onSecondary,
            logo,
            logoProvider,
            notificationIcon,
            font
        )
    }
}
