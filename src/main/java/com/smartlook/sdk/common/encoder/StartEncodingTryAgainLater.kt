/*
 * Returns a fixed startEncoding message for an INFO_TRY_AGAIN_LATER output buffer.
 */
package com.smartlook.sdk.common.encoder

internal object StartEncodingTryAgainLater : Function0<String> {
    override fun invoke(): String = "startEncoding outputBuffer: INFO_TRY_AGAIN_LATER"
}
