package de.valdalix.android.settings.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.valdalix.android.R
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.common.views.fragments.WebViewFragment
import de.valdalix.android.databinding.FragmentSettingsBinding
import de.valdalix.android.settings.enums.SettingsViewType
import de.valdalix.android.settings.viewmodels.SettingsViewModel

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SettingsFragment : CustomFragment() {
    lateinit var fragmentRepository: FragmentRepository
    lateinit var viewModel: SettingsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        handleViewModelDisposables(viewModel, this)
        val binding = DataBindingUtil.inflate<FragmentSettingsBinding>(inflater, R.layout.fragment_settings, container, false)
        binding.viewModel = viewModel

        applyBackToolbar(binding.toolbarBinding.toolbar, R.string.ry_rebuy_menu_nav_settings, R.color.regularGray)

        return binding.root
    }

    /**
     * The navigation subscription is rebuilt each time the fragment becomes visible, before the
     * superclass handles visibility.
     */
    override fun onSupportVisible() {
        subscribeFragmentOnAppearingDisposables()
        super.onSupportVisible()
    }

    override fun subscribeFragmentOnAppearingDisposables() {
        disposeFragmentOnAppearingSubscriptions()

        var d: Disposable
        d = viewModel.navigateObservable.subscribe(object : Consumer<SettingsViewType> {
            override fun accept(type: SettingsViewType?) {
                // MIRENEX_NOTIFICATION and null fall through to the empty branch and start
                // nothing.
                when (type){
                    // The privacy statement and imprint both open web views built from a title, a
                    // route string and a URL resource.
                    SettingsViewType.PRIVACY_STATEMENT -> start(getWebViewFragment(R.string.ry_blue_checkout_terms_data_privacy_statement, R.string.route_terms_data_privacy_statement, R.string.webViewPrivacyPolicy))
                    SettingsViewType.COPYRIGHT -> start(CopyrightFragment())
                    SettingsViewType.TRACKING -> start(TrackingInfoFragment())
                    SettingsViewType.IMPRINT -> start(getWebViewFragment(R.string.ry_imprint, R.string.route_imprint, R.string.webViewImprint))
                    else -> { }
                }
            }
        })
        // The subscription is handed to the base class together with this fragment and is not
        // stored here.
        ensureOnAppearingDispose(d, this)
    }

    /**
     * Resolves pathResId to its string and passes it as a one-element path list, along with the
     * title and URL resource ids. For IMPRINT this is the imprint title, a list holding the
     * route_imprint string, and webViewImprint.
     */
    private fun getWebViewFragment(title: Int, pathResId: Int, urlResId: Int): WebViewFragment {
        return fragmentRepository.provideWebViewFragment(title, listOf(getString(pathResId)), urlResId)
    }
}
