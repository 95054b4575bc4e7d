package com.cytatro.sdk.core.apiServiceCytatro.models

import java.io.UnsupportedEncodingException
import kotlinx.serialization.Serializable
import unnamed.Encodable
import unnamed.EncodeContext
import unnamed.EncodedBody
import unnamed.EncodingException
import unnamed.ParameterEncoding

@Serializable
internal class PanelistConfigurationParameters(
    val originalAppUserId: String,
    val appUserId: String,
    val deviceId: String,
    val languageString: String,
) : Encodable {
    @Throws(UnsupportedEncodingException::class, EncodingException::class)
    override fun encode(context: EncodeContext): EncodedBody = ParameterEncoding.encode(this, context)
}
