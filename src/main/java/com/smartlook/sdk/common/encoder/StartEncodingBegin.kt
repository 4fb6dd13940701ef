/*
 * Returns the fixed message startEncoding, marking where encoding begins.
 */
package com.smartlook.sdk.common.encoder

internal object StartEncodingBegin : Function0<String> {
    override fun invoke(): String = "startEncoding"
}
