/*
 * Implements EventBus directly on the Sentry SDK. Exceptions are captured as Sentry events, while
 * tagged and class-keyed log messages are only stored as Sentry tags.
 */
package app.tracking

import io.sentry.Sentry
import io.sentry.protocol.User
import events.EventBus
import logging.LogLevel
import util.ObjectNames

class SentryLogger : EventBus {
    fun setUserId(userId: String) {
        Sentry.setUser(
            User().apply { id = userId },
        )
    }

    fun setTag(
        key: String,
        value: String,
    ) {
        Sentry.setTag(key, value)
    }

    override fun logException(throwable: Throwable) {
        Sentry.captureException(throwable)
    }

    override fun logWithTag(
        tag: String,
        msg: String,
        level: LogLevel,
    ) {
        // A new call replaces the tag's earlier value, so level ERROR and msg "x" leave only
        // "ERROR: x".
        Sentry.setTag(tag, "${level.name}: $msg")
    }

    override fun log(
        rootClass: Any,
        msg: String,
        level: LogLevel,
    ) {
        Sentry.setTag(
            ObjectNames.nameOf(rootClass),
            "${level.name}: $msg",
        )
    }

    fun captureException(ex: Exception) {
        Sentry.captureException(ex)
    }
}
