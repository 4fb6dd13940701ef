// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf, not served): the one trace
// call the older version's MainActivity makes; a trace keeps its start and stop times and reports nothing.
package com.google.firebase.perf

import android.os.SystemClock

class FirebasePerformance {
    class Trace(val name: String) {
        val startMillis = SystemClock.elapsedRealtime()
        var stopMillis = -1L
            private set

        fun stop() { stopMillis = SystemClock.elapsedRealtime() }
    }

    companion object {
        @JvmStatic
        fun startTrace(name: String): Trace = Trace(name)
    }
}
