package app.tracking

import io.sentry.Sentry
import io.sentry.protocol.User
import logging.LogPriority
import reporting.EventBus
import util.ObjectNames

/**
 * Sends user id, tags, log lines and exceptions to Sentry, with no error handling of its own.
 */
class SentryLogger : EventBus {
    override fun setUserId(userId: String) {
        Sentry.setUser(
            User().apply { e = userId },
        )
    }

    override fun setTag(
        key: String,
        value: String,
    ) {
        Sentry.f(key, value)
    }

    override fun captureException(throwable: Throwable) {
        Sentry.b().B(throwable)
    }

    override fun log(
        tag: String,
        msg: String,
        priority: LogPriority,
    ) {
        // Priority is folded into the value as "NAME: msg", keyed by the tag.
        Sentry.f(tag, "${priority.name}: $msg")
    }

    override fun log(
        rootClass: Any,
        msg: String,
        priority: LogPriority,
    ) {
        // Same as the tag overload, but the key is the name of the given object.
        Sentry.f(
            ObjectNames.nameOf(rootClass),
            "${priority.name}: $msg",
        )
    }

    override fun captureException(ex: Exception) {
        Sentry.b().B(ex)
    }
}
