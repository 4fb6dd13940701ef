/*
 * Returns a fixed startEncoding message for an INFO_OUTPUT_FORMAT_CHANGED output buffer.
 */
package com.smartlook.sdk.common.encoder

internal object StartEncodingFormatChanged : Function0<String> {
    override fun invoke(): String = "startEncoding outputBuffer: INFO_OUTPUT_FORMAT_CHANGED"
}
