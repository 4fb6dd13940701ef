package app.events

import app.tracking2.Logger2
import logging.LogLevel

/** The app's [events.EventBus]: log lines and caught exceptions go to the [Logger2]. */
class EventBus(private val logger: Logger2) : events.EventBus {
    override fun log(rootClass: Any, msg: String, level: LogLevel) =
        logWithTag(rootClass.javaClass.simpleName, msg, level)

    override fun logWithTag(tag: String, msg: String, level: LogLevel) {
        val line = "$tag: $msg"
        when (level) {
            LogLevel.VERBOSE -> logger.logVerbose(line)
            LogLevel.DEBUG, LogLevel.INFO -> logger.logDebug(line)
            LogLevel.WARN -> logger.logWarning(line)
            LogLevel.ERROR -> logger.logError(line)
        }
    }

    override fun logException(throwable: Throwable) = logger.logError(throwable.stackTraceToString())
}
