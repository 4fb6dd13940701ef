/*
 * Message type with one flag, registerScreen, defaulting to false.
 */
package app.customer

data class LaunchGoogleSingIn(val registerScreen: Boolean = false)
