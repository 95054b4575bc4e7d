package com.torrofen.clickworkerapp.models

import java.io.Serializable

/**
 * Because this extends Serializable, every implementing class must keep its fields serializable.
 */
interface Job : Serializable {
    var nodeConfig: NodeConfig
}
