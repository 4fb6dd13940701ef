/*
 * Shows Material snackbars built from string resources and reports action taps, and optionally
 * shown and dismissed events, through RxJava subjects. Every public method goes through
 * createSnackbar, which picks the target view and wires the optional action; the caller then shows
 * the bar at once and returns the action stream. The shared view field must be assigned before any
 * call that does not pass its own view.
 */
package de.valdalix.android.common.views.adapter

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import de.valdalix.android.common.injection.scopes.PerApplication
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

@PerApplication
class SnackbarAdapter {

    /**
     * Sets the view that snackbars get put into
     */
    lateinit var view: View

    /**
     * Shows a snackbar - just display, default settings
     */
    fun showSnackbar(@StringRes textRes: Int, @StringRes actionTextRes: Int = 0, @BaseTransientBottomBar.Duration snackbarLength: Int = 0): Observable<Unit> {
        // A snackbarLength of 0 equals Snackbar.LENGTH_LONG. The returned subject emits Unit on
        // each action tap, and only to subscribers present at that time.
        val subject = PublishSubject.create<Unit>()
        createSnackbar(textRes, snackbarLength, actionTextRes, subject).show()
        return subject
    }

    /**
     * Shows a snackbar on the given view - just display, default settings
     */
    fun showSnackbarOnView(@StringRes textRes: Int,
                                   @StringRes actionTextRes: Int = 0,
                                   @BaseTransientBottomBar.Duration snackbarLength: Int = 0,
                                   view: View): Observable<Unit> {
        val subject = PublishSubject.create<Unit>()
        createSnackbar(textRes, snackbarLength, actionTextRes, subject, view).show()
        return subject
    }

    /**
     * Shows a snackbar - with observables
     */
    fun showSnackbar(@StringRes textRes: Int,
                     @StringRes actionTextRes: Int = 0,
                     @BaseTransientBottomBar.Duration snackbarLength: Int = 0,
                     shownSubject: PublishSubject<Unit> = PublishSubject.create(),
                     dismissedSubject: PublishSubject<Unit> = PublishSubject.create()
    ): Observable<Unit> {
        // The default shown and dismissed subjects are new and held by nobody else, so their
        // events go nowhere unless the caller passes its own subjects.
        val subject = PublishSubject.create<Unit>()
        val snackbar = createSnackbar(textRes, snackbarLength, actionTextRes, subject)
        snackbar.addCallback(object : Snackbar.Callback() {
            // Fires for every dismissal cause, including an action tap or a timeout, because event
            // is not checked.
            override fun onDismissed(bar: Snackbar?, event: Int) {
                dismissedSubject.onNext(Unit)
            }

            override fun onShown(bar: Snackbar?) {
                shownSubject.onNext(Unit)
            }
        })
        snackbar.show()
        return subject
    }

    private fun createSnackbar(@StringRes textRes: Int,
                               @BaseTransientBottomBar.Duration snackbarLength: Int,
                               actionTextRes: Int,
                               actionSubject: PublishSubject<Unit>,
                               view: View? = null
    ): Snackbar {
        // An explicit view wins; otherwise the lateinit field is read, which throws if it was
        // never set.
        val originView = view ?: this.view

        val snackbar = Snackbar.make(originView, textRes, snackbarLength)
        // A value of 0 means no action is added, so the returned stream then never emits.
        if (actionTextRes != 0) {
            snackbar.setAction(actionTextRes, object : View.OnClickListener {
                override fun onClick(v: View?) {
                    actionSubject.onNext(Unit)
                }
            })
        }

        return snackbar
    }
}
