package de.valdalix.android.settings.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.valdalix.android.R
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentCopyrightBinding

class CopyrightFragment : CustomFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentCopyrightBinding>(inflater, R.layout.fragment_copyright, container, false)

        applyBackToolbar(binding.toolbarBinding.toolbar, R.string.ry_rebuy_menu_nav_copyright, R.color.regularGray)

        return binding.root
    }

    /**
     * There are no streams to follow when this screen appears, so the override does nothing.
     */
    override fun subscribeFragmentOnAppearingDisposables() { }
}
