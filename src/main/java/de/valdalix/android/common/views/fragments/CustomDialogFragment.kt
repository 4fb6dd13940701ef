/*
 * Abstract dialog base that gives the dialog window a custom animation style and keeps two
 * disposable sets. The private set, filled through ensureDispose, is cleared on pause, cancel,
 * view destruction and detach. The public oneTimeDisposables set is cleared only on view
 * destruction and detach, so it outlives pause and resume.
 */
package de.valdalix.android.common.views.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import de.valdalix.android.R
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.extensions.reportAction

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class CustomDialogFragment : BaseDialogFragment() {

    /******************
     * Lifecycle Phases
     ******************/
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A dialog without a window is reported as an error rather than thrown, and the dialog is
        // still returned.
        dialog.window?.let {
            it.setWindowAnimations(R.style.DialogFragment_Window)
        } ?: reportAction("Window was null", ErrorLoggerPriority.ERROR)
        // 1 = STYLE_NO_TITLE
        this.setStyle(1, R.style.Theme_AppCompat_NoActionBar)
        return dialog
    }

    override fun onPause() {
        disposeFragmentMultipleTimeSubscriptions()
        super.onPause()
    }

    override fun onCancel(di: DialogInterface) {
        disposeFragmentMultipleTimeSubscriptions()
        super.onCancel(di)
    }

    override fun onDestroyView() {
        disposeFragmentMultipleTimeSubscriptions()
        oneTimeDisposables.clear()
        super.onDestroyView()
    }

    override fun onDetach() {
        disposeFragmentMultipleTimeSubscriptions()
        oneTimeDisposables.clear()
        super.onDetach()
    }

    open fun disposeFragmentMultipleTimeSubscriptions() {
        multipleTimesDisposables.clear()
    }

    /********
     * Common
     ********/
    fun Disposable.ensureDispose(handler: CustomDialogFragment) {
        // A member extension, so it can be called only inside a subclass. The handler argument
        // picks whose set receives the disposable, which is cleared at the next pause, cancel,
        // onDestroyView or onDetach.
        handler.multipleTimesDisposables.add(this)

    }

    val oneTimeDisposables = CompositeDisposable()
    private val multipleTimesDisposables = CompositeDisposable()
}
