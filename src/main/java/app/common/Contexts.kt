package app.common

import android.content.Context

/**
 * Helpers for naming a [Context] in log lines.
 */
object Contexts {
    /** The context's class name, used as the tag of its log lines. */
    fun logTag(context: Context): String = context.javaClass.simpleName
}
