/*
 * An immutable data class that holds exactly one required Console value and nothing else.
 */
package app.events

import catalog.Console

data class TrackAccessCategoryPageScreen(val console: Console)
