/*
 * Composable holder that draws IsPerfectToggle with the stored value and change callback.
 */
package app.grading3

import androidx.compose.runtime.Composable

class ToggleContent(
    private val value: Boolean,
    private val onChange: (Boolean) -> Unit,
) {
    @Composable
    operator fun invoke() {
        IsPerfectToggle(value, onChange)
    }
}
