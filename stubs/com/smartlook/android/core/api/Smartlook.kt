// Stand-in for the Smartlook session-recording SDK (com.smartlook, not served by the registry): the recorder's
// preferences (project key, rendering mode), its recording status and start/stop; it records nothing.
package com.smartlook.android.core.api

import com.smartlook.android.core.video.annotation.RenderingMode

class Smartlook {
    class Preferences {
        var projectKey: String? = null
        var renderingMode: RenderingMode? = null
    }

    class Status(private val recording: Boolean) {
        fun isRecording(): Boolean = recording
    }

    class State(var status: Status = Status(false))

    val preferences = Preferences()
    val state = State()

    fun start() {
        state.status = Status(true)
    }

    fun stop() {
        state.status = Status(false)
    }

    companion object {
        /** The SDK's one process-wide recorder. */
        val instance = Smartlook()
    }
}
