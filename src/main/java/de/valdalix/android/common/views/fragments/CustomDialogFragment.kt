package de.valdalix.android.common.views.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import de.valdalix.android.R
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.extensions.reportAction

import io.reactivex.b.b_2
import io.reactivex.b.c_2

abstract class CustomDialogFragment : BaseDialogFragment() {

    /******************
     * Lifecycle Phases
     ******************/
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A missing window is only reported; the dialog is still returned.
        dialog.window?.let {
            it.setWindowAnimations(R.style.DialogFragment_Window)
        } ?: reportAction(this, "Window was null", ErrorLoggerPriority.ERROR)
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

    /**
     * Only view teardown and detach clear one-time disposables; pause and cancel clear the
     * repeated ones alone.
     */
    override fun onDestroyView() {
        disposeFragmentMultipleTimeSubscriptions()
        oneTimeDisposables.c()
        super.onDestroyView()
    }

    override fun onDetach() {
        disposeFragmentMultipleTimeSubscriptions()
        oneTimeDisposables.c()
        super.onDetach()
    }

    open fun disposeFragmentMultipleTimeSubscriptions() {
        multipleTimesDisposables.c()
    }

    /********
     * Common
     ********/
    fun c_2.ensureDispose(handler: CustomDialogFragment) {
        handler.multipleTimesDisposables.a(this)
    }

    val oneTimeDisposables = b_2()
    private val multipleTimesDisposables = b_2()
}
