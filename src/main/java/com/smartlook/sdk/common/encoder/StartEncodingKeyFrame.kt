/*
 * Returns a fixed startEncoding message for a BUFFER_FLAG_KEY_FRAME buffer.
 */
package com.smartlook.sdk.common.encoder

internal object StartEncodingKeyFrame : Function0<String> {
    override fun invoke(): String = "startEncoding BUFFER_FLAG_KEY_FRAME"
}
