/*
 * Ordinals rise with severity, so comparing two levels compares their severity.
 */
package logging

/**
 * Severity of a log line, from the most verbose to the most severe.
 */
enum class LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
}
