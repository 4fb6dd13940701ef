package logging

import android.util.Log

/** Logs message and throwable at error level under tag; returns the number of bytes written. */
fun logErrorWithThrowable(tag: String?, message: String?, throwable: Throwable): Int =
    Log.e(tag, message, throwable)
