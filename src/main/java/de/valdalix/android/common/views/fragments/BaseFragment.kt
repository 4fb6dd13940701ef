/*
 * Abstract SupportFragment base requiring subclasses to define subscribe hooks for the start and
 * appearing phases and a dispose hook for start subscriptions.
 */
package de.valdalix.android.common.views.fragments

import me.yokeyword.fragmentation.SupportFragment

abstract class BaseFragment : SupportFragment() {

    /******************
     * Lifecycle Phases
     ******************/

    abstract fun subscribeFragmentOnStartDisposables(): Unit
    abstract fun subscribeFragmentOnAppearingDisposables(): Unit

    abstract fun disposeFragmentOnStartSubscriptions(): Unit
}
