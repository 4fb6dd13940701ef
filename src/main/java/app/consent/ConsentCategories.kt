/*
 * With both flags true, the list is essential, analytics, personalisation; with both false, it is
 * just essential.
 */
package app.consent

/**
 * The consent categories the user's tracking choices grant, in a fixed order; essential is always
 * granted.
 */
fun consentCategories(personalTracking: Boolean, analyticsTracking: Boolean): List<String> = buildList {
    add("essential")
    if (analyticsTracking) add("analytics")
    if (personalTracking) add("personalisation")
}
