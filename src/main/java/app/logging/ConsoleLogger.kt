/*
 * Implements Logger by routing every call through the companion log function, which prints to
 * standard output subject to its level threshold.
 */
package app.logging

import logging.Logger

class ConsoleLogger : Logger {

  override fun error(message: String) = log(Logger.Level.ERROR, message)

  override fun debug(message: String) = log(Logger.Level.DEBUG, message)

  /**
   * Reported at INFO, so it always passes the threshold.
   */
  override fun logSkippedOptOutEvent() {
    log(Logger.Level.INFO, "Skip event for opt out config.")
  }

  override fun warn(message: String) = log(Logger.Level.WARN, message)

  companion object {
    // Prints only messages at INFO level or above.
    fun log(level: Logger.Level, message: String) {
      if (Logger.Level.INFO <= level) println(message)
    }
  }
}
