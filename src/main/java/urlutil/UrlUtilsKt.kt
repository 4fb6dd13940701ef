package urlutil

import Ce.p_2
import Ce.t_2
import java.util.UUID

fun String.ensureHttps(): String {
    return when {
        t_2.N(this, "http", false) -> this
        p_2.M(this, "//", false) -> "https:".plus(this)
        else -> "https://".plus(this)
    }
}

/**
 * Throws IllegalArgumentException when the string is not a valid UUID.
 */
fun String.parseUuid(): UUID = UUID.fromString(this)
