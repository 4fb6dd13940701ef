/*
 * Abstract Dagger-injected dialog fragment base whose subclasses must supply a hook for
 * subscribing their disposables.
 */
package de.valdalix.android.common.views.fragments

import dagger.android.support.DaggerAppCompatDialogFragment

abstract class BaseDialogFragment : DaggerAppCompatDialogFragment() {

    /******************
     * Lifecycle Phases
     ******************/

    abstract fun subscribeFragmentDisposables(): Unit
}
