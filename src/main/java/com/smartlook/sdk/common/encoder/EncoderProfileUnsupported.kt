/*
 * Builds a message naming the codec from codecInfo that lacks the required profile.
 */
package com.smartlook.sdk.common.encoder

import android.media.MediaCodecInfo

internal class EncoderProfileUnsupported(private val codecInfo: MediaCodecInfo) : Function0<String> {
    override fun invoke(): String = "Encoder ${codecInfo.name} does NOT support required profile"
}
