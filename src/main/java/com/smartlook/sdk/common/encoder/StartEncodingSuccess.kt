/*
 * Returns a fixed message stating that startEncoding completed successfully, with no details.
 */
package com.smartlook.sdk.common.encoder

internal object StartEncodingSuccess : Function0<String> {
    override fun invoke(): String = "startEncoding was successful"
}
