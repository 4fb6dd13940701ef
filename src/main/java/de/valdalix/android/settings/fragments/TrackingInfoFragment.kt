/*
 * Shows the tracking information screen bound to a TrackingInfoViewModel. The view model must be
 * assigned before onCreateView, because it is lateinit. The fragment sets a back toolbar with the
 * tracking title. Each time it becomes visible, it calls its subscription hook, which subscribes
 * to nothing.
 */
package de.valdalix.android.settings.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.valdalix.android.R
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentTrackingInfoBinding
import de.valdalix.android.settings.viewmodels.TrackingInfoViewModel

class TrackingInfoFragment : CustomFragment() {
    lateinit var viewModel: TrackingInfoViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentTrackingInfoBinding>(inflater, R.layout.fragment_tracking_info, container, false)
        binding.viewModel = viewModel

        applyBackToolbar(binding.toolbarBinding.toolbar, R.string.ry_rebuy_menu_nav_tracking_info, R.color.regularGray)

        return binding.root
    }

    /**
     * Since the hook is empty, this call only passes visibility on to the superclass.
     */
    override fun onSupportVisible() {
        subscribeFragmentOnAppearingDisposables()
        super.onSupportVisible()
    }

    override fun subscribeFragmentOnAppearingDisposables() { }
}
