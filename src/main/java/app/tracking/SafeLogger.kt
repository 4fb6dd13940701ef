/*
 * Logs to two sinks at once and keeps most logging failures from reaching the caller. Each message
 * or exception goes to Sentry, either directly or through SentryLogger, and is also written as
 * text to the remote Logger2. Every call except setUserId runs inside a try block that hands any
 * Exception to captureException.
 */
package app.tracking

import app.tracking2.Logger2
import io.sentry.Sentry
import events.EventBus
import logging.LogLevel
import util.ObjectNames

class SafeLogger(
    private val sentryLogger: SentryLogger,
    private val remoteLogger: Logger2,
) : EventBus {
    /**
     * This call has no try block, so an exception from SentryLogger reaches the caller.
     */
    fun setUserId(userId: String) {
        sentryLogger.setUserId(userId)
    }

    fun setTag(
        key: String,
        value: String,
    ) {
        try {
            Sentry.setTag(key, value)
            remoteLogger.logWarning("$key: $value")
        } catch (e: Exception) {
            captureException(e)
        }
    }

    override fun logException(throwable: Throwable) {
        try {
            Sentry.captureException(throwable)
            // Falls back to the stack trace text when the throwable has no localized message.
            remoteLogger.logVerbose(throwable.localizedMessage ?: throwable.stackTrace.contentToString())
        } catch (e: Exception) {
            captureException(e)
        }
    }

    override fun logWithTag(
        tag: String,
        msg: String,
        level: LogLevel,
    ) {
        try {
            sentryLogger.logWithTag(tag, msg, level)
            // The level is not passed on, so the remote log receives every message at warning
            // level as "tag: msg".
            remoteLogger.logWarning("$tag: $msg")
        } catch (e: Exception) {
            captureException(e)
        }
    }

    override fun log(
        rootClass: Any,
        msg: String,
        level: LogLevel,
    ) {
        try {
            sentryLogger.logWithTag(ObjectNames.nameOf(rootClass), msg, level)
            remoteLogger.logWarning("${ObjectNames.nameOf(rootClass)}: $msg")
        } catch (e: Exception) {
            captureException(e)
        }
    }

    fun captureException(ex: Exception) {
        try {
            Sentry.captureException(ex)
            remoteLogger.logVerbose(ex.localizedMessage ?: ex.stackTrace.contentToString())
        } catch (e: Exception) {
            captureException(e)
        }
    }
}
