/*
 * Banner variant whose subclasses must supply an image URL to load from.
 */
package com.torrofen.clickworkerapp.models

import java.net.URL

abstract class RemoteBanner: Banner() {
    abstract val imageURL: URL
}
