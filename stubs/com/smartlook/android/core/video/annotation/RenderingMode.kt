// Stand-in for the Smartlook session-recording SDK (com.smartlook, not served by the registry): how screens are drawn in a recording.
package com.smartlook.android.core.video.annotation

enum class RenderingMode { NATIVE, WIREFRAME }
