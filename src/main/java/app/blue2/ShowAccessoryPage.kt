/*
 * Message type carrying a single visibility flag for the accessory page.
 */
package app.blue2

data class ShowAccessoryPage(
    val visible: Boolean
)
