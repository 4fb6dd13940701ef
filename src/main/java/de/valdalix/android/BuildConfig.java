package de.valdalix.android;

import java.util.Date;

/**
 * The build constants the older version's Gradle build generated; this build has no such step, so the
 * one value the code reads is kept here and set when a release is made.
 */
public final class BuildConfig {
  /** When this build was made (2026-12-14 UTC); InfoService counts the days since then. */
  public static final Date BUILD_TIME = new Date(1797206400000L);

  private BuildConfig() {
  }
}
