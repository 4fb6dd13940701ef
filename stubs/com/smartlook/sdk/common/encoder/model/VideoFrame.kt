// Stand-in for the Smartlook session-recording SDK (com.smartlook, not served by the registry): one frame to encode.
package com.smartlook.sdk.common.encoder.model

class VideoFrame
