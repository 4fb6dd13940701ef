/*
 * Builds a message naming the codec from codecInfo as the first encoder choice.
 */
package com.smartlook.sdk.common.encoder

import android.media.MediaCodecInfo

internal class FirstEncoderChoice(private val codecInfo: MediaCodecInfo) : Function0<String> {
    override fun invoke(): String = "First encoder choice: codecName = ${codecInfo.name}"
}
