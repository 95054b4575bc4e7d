/*
 * Wraps the node-config payload that Gson reads from "jobs_response".
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class NodeConfigsResponse (@SerializedName("jobs_response") var content: NodeConfigsResponseContent) : Serializable
