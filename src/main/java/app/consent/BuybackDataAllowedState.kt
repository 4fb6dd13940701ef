/*
 * Two-valued state of the buyback data consent checkbox.
 */
package app.consent

/** Whether the customer ticked the box that lets the shop use their data for a buyback offer. */
enum class BuybackDataAllowedState {
    CHECKED,
    UNCHECKED,
}
