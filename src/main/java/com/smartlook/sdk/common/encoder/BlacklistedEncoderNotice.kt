/*
 * Builds a skip message naming the codec, with codecInfo.name read each time invoke runs.
 */
package com.smartlook.sdk.common.encoder

import android.media.MediaCodecInfo

internal class BlacklistedEncoderNotice(private val codecInfo: MediaCodecInfo) : Function0<String> {
    override fun invoke(): String = "Skipping blacklisted encoder: codecName = ${codecInfo.name}"
}
