/*
 * Ties each send priority to the integer stored for it, and turns a stored integer back into a
 * priority.
 */
package app.priority

/** How urgently a stored event is sent; code is the value kept in the events table. */
enum class Priority(val code: Int) {
    DEFAULT(0),
    VERY_LOW(1),
    HIGHEST(2);

    /**
     * Codes 0 to 2 map back; e.g. 2 gives HIGHEST, and 3 throws.
     */
    companion object {
        /** The priority stored as code; an unknown code throws IllegalArgumentException. */
        fun fromCode(code: Int): Priority =
            entries.firstOrNull { it.code == code } ?: throw IllegalArgumentException("Unknown priority code $code")
    }
}
