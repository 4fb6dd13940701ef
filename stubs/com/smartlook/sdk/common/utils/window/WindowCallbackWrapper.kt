// Stand-in for the Smartlook session-recording SDK (com.smartlook, not served by the registry): a window callback
// that wraps the one it replaced.
package com.smartlook.sdk.common.utils.window

import android.view.Window

abstract class WindowCallbackWrapper(val callback: Window.Callback?) : Window.Callback
