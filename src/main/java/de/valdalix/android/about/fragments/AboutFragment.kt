/*
 * Shows the about screen by inflating a data-bound layout that is bound to the injected
 * AboutViewModel, with a back toolbar titled from a string resource. Whenever the fragment becomes
 * visible, it runs its appearing-subscription hook, which adds no subscriptions for this screen.
 */
package de.valdalix.android.about.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import de.valdalix.android.R
import de.valdalix.android.about.viewmodels.AboutViewModel
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentAboutBinding

/**
 * A [CustomFragment] for displaying the about screen
 */
class AboutFragment : CustomFragment() {

    lateinit var viewModel: AboutViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // viewModel is lateinit and used at once here, so it must be injected before the view is
        // created.
        handleViewModelDisposables(viewModel, this)

        // Inflate the layout for this fragment
        val binding: FragmentAboutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false)

        binding.viewModel = viewModel

        val toolbar: Toolbar = binding.toolbarBinding.toolbar
        applyBackToolbar(toolbar, R.string.ry_rebuy_menu_nav_about_rebuy, R.color.regularGray)

        return binding.root
    }

    override fun onSupportVisible() {
        subscribeFragmentOnAppearingDisposables()
        super.onSupportVisible()
    }

    /**
     * Left empty because the about screen has nothing to subscribe to while visible.
     */
    override fun subscribeFragmentOnAppearingDisposables() {

    }
}
