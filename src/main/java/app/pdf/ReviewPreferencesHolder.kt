/*
 * Holds the DataStore that persists review preferences, including the banned list.
 */
package app.pdf

import androidx.datastore.core.DataStore
import de.valdalix.android.ReviewPreferences

class ReviewPreferencesHolder(
    val store: DataStore<ReviewPreferences>
)
