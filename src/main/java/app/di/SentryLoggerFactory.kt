package app.di

import Uf.a_2
import Xf.b_2
import app.tracking.SentryLogger

/**
 * Both lambda arguments are ignored; the logger is constructed without dependencies.
 */
val SentryLoggerFactory: (b_2, a_2) -> SentryLogger = { _, _ ->
    SentryLogger()
}
