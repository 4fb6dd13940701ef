/*
 * Declares a sink's calls: error, debug and warn messages, plus one fixed event with no message.
 */
package logging

/**
 * Log sink with four levels; [Level] is ordered from the most verbose to the most severe.
 */
interface Logger {
    enum class Level { DEBUG, INFO, WARN, ERROR }

    fun error(message: String)

    fun debug(message: String)

    fun warn(message: String)

    fun logSkippedOptOutEvent()
}
