/*
 * Declares the logging calls; implementations decide where lines and caught exceptions end up.
 */
package events

import logging.LogLevel

/**
 * The app's logger: log lines keyed by the calling object or by a tag, and caught exceptions.
 */
interface EventBus {

    fun log(rootClass: Any, msg: String, level: LogLevel)

    fun logWithTag(tag: String, msg: String, level: LogLevel)

    fun logException(throwable: Throwable)
}
