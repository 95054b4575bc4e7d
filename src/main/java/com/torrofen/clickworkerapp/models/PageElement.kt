/*
 * Marker type, with no members, for anything a Page holds.
 */
package com.torrofen.clickworkerapp.models

interface PageElement
