package de.valdalix.android.common.views.adapter

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import de.valdalix.android.common.injection.scopes.PerApplication
import io.reactivex.j.b_2
import io.reactivex.m

/**
 * One instance for the whole application, so view must be set before any snackbar is shown without
 * an explicit view.
 */
@PerApplication
class SnackbarAdapter {

    /**
     * Sets the view that snackbars get put into
     */
    lateinit var view: View

    /**
     * Shows a snackbar - just display, default settings
     */
    fun showSnackbar(@StringRes textRes: Int, @StringRes actionTextRes: Int = 0, @Snackbar.Duration snackbarLength: Int = 0): m<Unit> {
        val subject = b_2.k<Unit>()
        createSnackbar(textRes, snackbarLength, actionTextRes, subject).e()
        return subject
    }

    /**
     * Shows a snackbar on the given view - just display, default settings
     */
    fun showSnackbarOnView(@StringRes textRes: Int,
                                   @StringRes actionTextRes: Int = 0,
                                   @Snackbar.Duration snackbarLength: Int = 0,
                                   view: View): m<Unit> {
        val subject = b_2.k<Unit>()
        createSnackbar(textRes, snackbarLength, actionTextRes, subject, view).e()
        return subject
    }

    /**
     * Shows a snackbar - with observables
     */
    fun showSnackbar(@StringRes textRes: Int,
                     @StringRes actionTextRes: Int = 0,
                     @Snackbar.Duration snackbarLength: Int = 0,
                     shownSubject: b_2<Unit> = b_2.k(),
                     dismissedSubject: b_2<Unit> = b_2.k()
    ): m<Unit> {
        // This subject carries action taps only; shown and dismissed events go to the separate
        // subjects passed in.
        val subject = b_2.k<Unit>()
        val snackbar = createSnackbar(textRes, snackbarLength, actionTextRes, subject)
        snackbar.a(object : Snackbar.a_2() {
            // Fires for every dismissal cause, including timeout, swipe and action tap, since
            // event is not checked.
            override fun onDismissed(bar: Snackbar?, event: Int) {
                dismissedSubject.d_(Unit)
            }

            override fun onShown(bar: Snackbar?) {
                shownSubject.d_(Unit)
            }
        })
        snackbar.e()
        return subject
    }

    private fun createSnackbar(@StringRes textRes: Int,
                               @Snackbar.Duration snackbarLength: Int,
                               actionTextRes: Int,
                               actionSubject: b_2<Unit>,
                               view: View? = null
    ): Snackbar {
        // An explicit view wins; otherwise the lateinit field is used and throws if it was never
        // set.
        val originView = view ?: this.view

        val snackbar = Snackbar.a(originView, textRes, snackbarLength)
        // Zero is the marker for no action text, so no action button is added.
        if (actionTextRes != 0) {
            snackbar.a(actionTextRes, object : View.OnClickListener {
                override fun onClick(v: View?) {
                    actionSubject.d_(Unit)
                }
            })
        }

        return snackbar
    }
}
