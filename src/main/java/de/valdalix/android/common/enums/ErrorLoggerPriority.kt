package de.valdalix.android.common.enums

/**
 * Used for giving a log level for the error tracker
 */
enum class ErrorLoggerPriority (val level: Int) {
    /**
     * The levels follow android.util.Log priorities: DEBUG 3, INFO 4, WARN 5, ERROR 6. WTF shares
     * level 6 with ERROR.
     */
    INFO(4),
    DEBUG(3),
    WARN(5),
    ERROR(6),
    WTF(6)
}
