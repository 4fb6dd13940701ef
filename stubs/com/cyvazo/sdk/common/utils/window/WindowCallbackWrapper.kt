// Stand-in for the session-recording SDK (com.cyvazo, not served by the registry): a window callback
// that wraps the one it replaced.
package com.cyvazo.sdk.common.utils.window

import android.view.Window

abstract class WindowCallbackWrapper(val callback: Window.Callback?) : Window.Callback
