// Stand-in for the session-recording SDK (com.cyvazo, not served by the registry): how screens are drawn in a recording.
package com.cyvazo.android.core.video.annotation

enum class RenderingMode { NATIVE, WIREFRAME }
