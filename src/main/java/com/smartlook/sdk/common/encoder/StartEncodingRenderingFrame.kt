package com.smartlook.sdk.common.encoder

import android.media.MediaCodec
import kotlin.jvm.internal.Ref

/**
 * Log message supplier showing frameRef.element with the buffer's presentation time in microseconds.
 */
internal class StartEncodingRenderingFrame(private val frameRef: Ref.ObjectRef<*>, private val bufferInfo: MediaCodec.BufferInfo) : Function0<String> {
    override fun invoke(): String = "startEncoding rendering frame: ${frameRef.element}, presentationTimeUs ${bufferInfo.presentationTimeUs}"
}
