/*
 * Shared shape for node-like items: identity, title and ordering key.
 */
package com.torrofen.clickworkerapp.models

interface NodeRepresentable {

    var id: Int
    var title: TextContent
    var sortOrder: Int
}
