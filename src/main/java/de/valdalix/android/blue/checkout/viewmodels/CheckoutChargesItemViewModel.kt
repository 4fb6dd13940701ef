/*
 * Backs a single row in the checkout charges list. Its observable fields hold the row's name
 * resource, price text, text color and the visibility of its two optional action controls, and the
 * creating code sets them. clickAction then acts according to extraActionType: for an icon button
 * it shows an alert dialog with alertText, for a text action it emits on a publish subject that
 * the parent list listens to, and otherwise it does nothing.
 */
package de.valdalix.android.blue.checkout.viewmodels

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import de.valdalix.android.MainActivity
import de.valdalix.android.R
import de.valdalix.android.blue.checkout.enums.CheckoutChargesExtraFields
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.util.NonNullObservableField

import io.reactivex.Observable

class CheckoutChargesItemViewModel(
    private val mainActivity: MainActivity,
    subjectFactory: SubjectFactory
) {

    /**
     * Holds a string resource id, not text, and starts at 0 until the creator sets a real title.
     */
    val name = NonNullObservableField(0)
    val price = NonNullObservableField("")
    val isActionIconVisible = NonNullObservableField(false)
    val isActionTextVisible = NonNullObservableField(false)
    val textColor = NonNullObservableField(ContextCompat.getColor(mainActivity.applicationContext, R.color.lightGray))
    /**
     * String resource shown as the dialog message, read only when extraActionType is IconButton.
     */
    @StringRes
    var alertText = 0
    var extraActionType = CheckoutChargesExtraFields.None

    private val actionTextPressedSubject = subjectFactory.createPublish<Unit>()
    val actionTextPressedObservable get() = actionTextPressedSubject as Observable<Unit>

    /**
     * Called when the row's action is clicked; the result depends on extraActionType at click
     * time, so that field must be set before the row is shown.
     */
    fun clickAction() {
        when (extraActionType) {
            CheckoutChargesExtraFields.IconButton ->
                AlertDialog.Builder(mainActivity)
                    .setPositiveButton(R.string.ry_ok, null)
                    .setMessage(mainActivity.applicationContext.getString(alertText))
                    .create()
                    .show()
            CheckoutChargesExtraFields.TextView -> actionTextPressedSubject.onNext(Unit)
            else -> {
                // do nothing
            }
        }
    }
}
