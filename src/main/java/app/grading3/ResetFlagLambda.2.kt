package app.grading3

import androidx.compose.runtime.MutableState

/**
 * Only ever sets the flag to false; showing the dialog happens elsewhere.
 */
internal class ResetFlagLambda(
    private val showEmailWarningDialog: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        showEmailWarningDialog.value = false
    }
}
