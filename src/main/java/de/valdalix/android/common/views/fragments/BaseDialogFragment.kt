package de.valdalix.android.common.views.fragments

import dagger.android.support.b_2

/**
 * Subclasses must implement subscribeFragmentDisposables; this class declares nothing else.
 */
abstract class BaseDialogFragment : b_2() {

    /******************
     * Lifecycle Phases
     ******************/

    abstract fun subscribeFragmentDisposables(): Unit
}
