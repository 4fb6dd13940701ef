package com.cyvazo.sdk.commmon.encoder

import android.media.MediaCodec
import kotlin.jvm.internal.C_2

/**
 * Log message supplier showing frameRef.d with the buffer's presentation time in microseconds.
 */
internal class StartEncodingRenderingFrame(private val frameRef: C_2, private val bufferInfo: MediaCodec.BufferInfo) : Function0<String> {
    override fun invoke(): String = "startEncoding rendering frame: ${frameRef.d}, presentationTimeUs ${bufferInfo.presentationTimeUs}"
}
