/*
 * Maps each status tone to the badge type its label uses; ALERT uses the SALE badge.
 */
package status

import ui.badge.type.BadgeType

/**
 * How an order status is toned in lists: ALERT for a status that needs the customer's attention,
 * DARK for a closed order (its card is drawn dimmed), LIGHT for one still under way; badgeType is the badge the status label gets.
 */
enum class StatusTone(val badgeType: BadgeType) {
    ALERT(BadgeType.SALE),
    DARK(BadgeType.BRAND),
    LIGHT(BadgeType.LIGHT),
}
