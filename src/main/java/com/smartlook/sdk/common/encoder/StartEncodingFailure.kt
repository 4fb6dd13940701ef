/*
 * Builds a startEncoding failure message that embeds the exception's toString output.
 */
package com.smartlook.sdk.common.encoder

internal class StartEncodingFailure(private val exception: Exception) : Function0<String> {
    override fun invoke(): String = "startEncoding failed with $exception"
}
