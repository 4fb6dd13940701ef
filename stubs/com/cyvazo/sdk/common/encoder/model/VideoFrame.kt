// Stand-in for the session-recording SDK (com.cyvazo, not served by the registry): one frame to encode.
package com.cyvazo.sdk.common.encoder.model

class VideoFrame
