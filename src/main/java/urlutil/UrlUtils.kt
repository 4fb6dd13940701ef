package urlutil

import java.util.UUID

fun String.ensureHttps(): String {
    return when {
        startsWith("http", false) -> this
        startsWith("//", false) -> "https:".plus(this)
        else -> "https://".plus(this)
    }
}

/**
 * Throws IllegalArgumentException when the string is not a valid UUID.
 */
fun String.parseUuid(): UUID = UUID.fromString(this)
