package com.garsavex.sdk.internal

/**
 * What the identity-verification SDK's views read while they are built (not among its bundled sources): the theme of
 * the screen that set them.
 */
class ViewDependencies(val theme: BrandingTheme) {
    companion object {
        private var current: ViewDependencies? = null

        fun set(dependencies: ViewDependencies) {
            current = dependencies
        }

        fun clear() {
            current = null
        }

        val theme: BrandingTheme
            get() = current!!.theme

        fun theme(): BrandingTheme = theme
    }
}
