/*
 * Returns a fixed message saying an encoder supports the required profile, naming none.
 */
package com.smartlook.sdk.common.encoder

internal object EncoderProfileSupported : Function0<String> {
    override fun invoke(): String = "Encoder  supports required profile"
}
