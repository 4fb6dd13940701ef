/*
 * Builds a message naming the codec from codecInfo whose capabilities are being examined.
 */
package com.smartlook.sdk.common.encoder

import android.media.MediaCodecInfo

internal class EncoderCapabilitiesExamined(private val codecInfo: MediaCodecInfo) : Function0<String> {
    override fun invoke(): String = "Examining encoder capabilities: codecName = ${codecInfo.name}"
}
