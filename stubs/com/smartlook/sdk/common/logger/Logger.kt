// Stand-in for the Smartlook session-recording SDK (com.smartlook, not served by the registry): its logger.
package com.smartlook.sdk.common.logger

import android.util.Log

object Logger {

    /** Debug line that stays on the device; [logAspect] is the SDK's log category bit mask. */
    @JvmStatic
    fun privateD(logAspect: Long, tag: String, message: () -> String) {
        Log.d(tag, message())
    }
}
