/*
 * Lists five detection categories; the lowercase constants make name() return lowercase strings.
 */
package com.torrofen.clickworkerapp.models

enum class DetectionType {
    face,
    text,
    barcode,
    human,
    animal
}
