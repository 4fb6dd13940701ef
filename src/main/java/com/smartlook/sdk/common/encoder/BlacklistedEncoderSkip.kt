/*
 * Builds the same skip message as BlacklistedEncoderNotice, naming the codec from codecInfo when
 * invoked.
 */
package com.smartlook.sdk.common.encoder

import android.media.MediaCodecInfo

internal class BlacklistedEncoderSkip(private val codecInfo: MediaCodecInfo) : Function0<String> {
    override fun invoke(): String = "Skipping blacklisted encoder: codecName = ${codecInfo.name}"
}
