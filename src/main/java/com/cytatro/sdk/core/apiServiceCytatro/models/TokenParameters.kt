/*
 * Bundles the client id, client secret, scope and grant type into one serializable
 * RequestParameters value.
 */
package com.cytatro.sdk.core.apiServiceCytatro.models

import kotlinx.serialization.Serializable
import unnamed.RequestParameters

/**
 * Serialization uses the snake_case property names as field keys unchanged.
 */
@Serializable
internal class TokenParameters(
    val client_id: String,
    val client_secret: String,
    val scope: String,
    val grant_type: String
) : RequestParameters
