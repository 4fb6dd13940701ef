/*
 * Builds a copy of the given review preferences with this user id appended to the banned list.
 */
package app.pdf

import de.valdalix.android.ReviewPreferences

class BanUserCommentsAction(private val userId: String) {
    suspend operator fun invoke(preferences: ReviewPreferences): ReviewPreferences {
        return preferences.toBuilder().apply {
            addBanned(userId)
        }.build()
    }
}
