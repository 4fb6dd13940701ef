/*
 * Event carrying the camera permission result; it defaults to not allowed.
 */
package app.scan.events

internal data class CameraPermissionResultArrived(val allowed: Boolean = false)
