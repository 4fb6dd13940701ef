/*
 * Event reporting a camera scan problem as an ErrorCode value.
 */
package app.scan.events

import de.valdalix.android.app.enums.ErrorCode

internal data class CameraScanIssueArrived(val issue: ErrorCode)
