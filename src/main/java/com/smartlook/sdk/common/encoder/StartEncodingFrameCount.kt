/*
 * Builds a startEncoding message whose frame count comes from frames.size when invoked.
 */
package com.smartlook.sdk.common.encoder

import com.smartlook.sdk.common.encoder.model.VideoFrame

internal class StartEncodingFrameCount(private val frames: List<VideoFrame>) : Function0<String> {
    override fun invoke(): String = "startEncoding: frameCount: ${frames.size}"
}
