/*
 * Payload-free singleton action, so every dispatch passes the same instance.
 */
package settings.events

object ResetSettingsRequested
