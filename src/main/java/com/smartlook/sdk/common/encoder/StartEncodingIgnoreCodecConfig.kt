/*
 * Returns a fixed startEncoding message for skipping a BUFFER_FLAG_CODEC_CONFIG buffer.
 */
package com.smartlook.sdk.common.encoder

internal object StartEncodingIgnoreCodecConfig : Function0<String> {
    override fun invoke(): String = "startEncoding Ignoring BUFFER_FLAG_CODEC_CONFIG"
}
