package com.cytatro.sdk.core.apiServiceCytatro.models

import java.io.UnsupportedEncodingException
import kotlinx.serialization.Serializable
import unnamed.Encodable
import unnamed.EncodeContext
import unnamed.EncodedBody
import unnamed.EncodingException
import unnamed.ParameterEncoding

@Serializable
internal class TokenParameters(
    val client_id: String,
    val client_secret: String,
    val scope: String,
    val grant_type: String
) : Encodable {
    @Throws(UnsupportedEncodingException::class, EncodingException::class)
    override fun encode(context: EncodeContext): EncodedBody = ParameterEncoding.encode(this, context)
}
