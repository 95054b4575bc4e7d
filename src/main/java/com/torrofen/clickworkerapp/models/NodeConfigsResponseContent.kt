/*
 * Pairs a request status with the NodeConfig array that Gson decodes.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class NodeConfigsResponseContent(
     @SerializedName("request_status") var requestStatus: RequestStatus,
     @SerializedName("node_configs") var nodeConfigs: Array<NodeConfig>
) : Serializable
