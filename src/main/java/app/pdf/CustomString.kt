/*
 * Holds an integer key, an optional text value and a StringStyle, bold by default.
 */
package app.pdf

data class CustomString(
    val key: Int,
    val value: String?,
    val type: StringStyle = StringStyle.BOLD,
)
