/*
 * Shows a static screen inflated from the feature-not-available layout through data binding, with
 * no view model and no subscriptions.
 */
package de.valdalix.android.common.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.valdalix.android.R
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentFeatureNotAvailableBinding

class FeatureCurrentlyNotAvailableFragment : CustomFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment system adds the returned root view to the
        // container itself.
        return DataBindingUtil.inflate<FragmentFeatureNotAvailableBinding>(inflater, R.layout.fragment_feature_not_available, container, false).root
    }

    /**
     * Empty: nothing is subscribed when this fragment appears.
     */
    override fun subscribeFragmentOnAppearingDisposables() {
    }
}
