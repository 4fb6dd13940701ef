package app.core

import java.util.Date

/**
 * Facts about this release that the build fixes.
 */
object ReleaseInfo {

  /**
   * The day this release was cut (1 August 2026, UTC); the install counts as expired 180 days later.
   */
  val releaseDate: Date = Date(1_785_542_400_000L)
}
