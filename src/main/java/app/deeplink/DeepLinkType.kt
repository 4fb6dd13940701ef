/*
 * Lists the four kinds of incoming intent; no entry carries a payload.
 */
package app.deeplink

/**
 * Kind of an incoming intent, as IntentMiddleware classifies it before routing.
 */
enum class DeepLinkType {
    ADYEN_PAYMENT_URL,
    SALESFORCE,
    URL_DEEP_LINK,
    APP_SHORTCUT,
}
