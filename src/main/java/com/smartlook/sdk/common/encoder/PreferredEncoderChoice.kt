/*
 * Builds a message naming the codec from codecInfo as the preferred encoder choice.
 */
package com.smartlook.sdk.common.encoder

import android.media.MediaCodecInfo

internal class PreferredEncoderChoice(private val codecInfo: MediaCodecInfo) : Function0<String> {
    override fun invoke(): String = "Preferred encoder choice is: codecName = ${codecInfo.name}"
}
