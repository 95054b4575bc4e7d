package com.torrofen.clickworkerapp.models

/**
 * An empty NodeGroup throws in first(), and any other implementer fails in error().
 */
val NodeRepresentable.representingNodeConfig: NodeConfig?
    get() = when (this) {
        is NodeConfig -> this
        is NodeGroup  -> this.groupedNodes.first()
        else          -> error("Unhandled NodeRepresentable: $this")
    }
