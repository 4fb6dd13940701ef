/*
 * Shows one campaign page in a pager. In onCreateView it reads a MobileCampaign from the
 * arguments, feeds it to the view model and binds that view model to the inflated layout. While
 * resumed, it relays the view model's coupon and banner click streams into its own subjects, so
 * outside listeners subscribe once to the fragment's observables and keep them across pause and
 * resume. Relay subscriptions live in one CompositeDisposable that is filled in onResume and
 * cleared in onPause, onDetach and onDestroy.
 */
package de.valdalix.android.common.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import dagger.android.support.DaggerFragment

import de.valdalix.android.R
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.extensions.reportAction
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.repositories.SnackbarRepository
import de.valdalix.android.databinding.MainCampaignsContentfulModuleItemBinding
import de.valdalix.android.network.clients.contentfulClient.response.MobileCampaign
import de.valdalix.android.root.viewmodels.ContentfulCampaignItemViewModel

import io.reactivex.Observable

class ContentfulViewPagerFragment : DaggerFragment() {

    //FIELDS
    lateinit var subjectFactory: SubjectFactory

    /**
     * Both lateinit fields must be assigned before onCreateView, and viewModel also before
     * onResume, or access throws UninitializedPropertyAccessException.
     */
    lateinit var snackbarRepository: SnackbarRepository

    lateinit var viewModel: ContentfulCampaignItemViewModel
    /**
     * An instance value, so whoever builds the arguments Bundle must put the campaign under this
     * same string.
     */
    val viewPagerFragmentBundleKey = "viewPagerFragmentBundleKey"

    /**
     * PublishSubjects only pass on events emitted after a listener subscribes; clicks made while
     * the fragment is paused are not relayed, because the relay subscriptions are cleared then.
     */
    private var bannerClickedSubject = io.reactivex.subjects.PublishSubject.create<MobileCampaign>()
    private var trackCouponCodeClickedSubject = io.reactivex.subjects.PublishSubject.create<String>()

    //Observables
    val couponCodeClicked: Observable<String>
        get() {
            return trackCouponCodeClickedSubject
        }

    val bannerClickedObservable: Observable<MobileCampaign>
        get() {
            return bannerClickedSubject
        }

    /**
     * clear() rather than dispose() is used on this set, so it stays reusable for the next
     * onResume.
     */
    val multipleTimesDisposables = io.reactivex.disposables.CompositeDisposable()

    override fun onDestroy() {
        disposeSubscriptions()
        super.onDestroy()
    }

    override fun onResume() {
        // Each resume adds one fresh pair of relay subscriptions; the onPause clear keeps a
        // resume, pause, resume sequence at one active pair, not two.
        addSubscriptions()
        super.onResume()
    }

    override fun onPause() {
        disposeSubscriptions()
        disposeViewModelSubscriptions()

        super.onPause()
    }

    override fun onDetach() {
        disposeSubscriptions()
        disposeViewModelSubscriptions()
        super.onDetach()
    }

    fun disposeSubscriptions(){
        multipleTimesDisposables.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val bundle = arguments
        val mobileCampaign = bundle?.getParcelable<MobileCampaign>(viewPagerFragmentBundleKey)
        // A missing campaign shows an error snackbar and reports it, but the layout is still
        // inflated with a view model that was never initialised.
        if (mobileCampaign != null) {
            viewModel.initializeItem(mobileCampaign)
        } else {
            snackbarRepository.showUnknownError()
            reportAction("MobileCampaign was null", ErrorLoggerPriority.ERROR)
        }
        val contentfulCampaignBinding: MainCampaignsContentfulModuleItemBinding = DataBindingUtil.inflate(inflater, R.layout.main_campaigns_contentful_module_item, container, false)
        contentfulCampaignBinding.viewModel = viewModel
        return contentfulCampaignBinding.root
    }

    /**
     * Each click value from the view model is pushed unchanged into the matching subject, for
     * example a coupon code string straight into trackCouponCodeClickedSubject.
     */
    private fun addSubscriptions(){
        multipleTimesDisposables.add(viewModel.couponClicked.subscribe(object : io.reactivex.functions.Consumer<String> {
            override fun accept(couponCode: String) {
                trackCouponCodeClickedSubject.onNext(couponCode)
            }
        }))
        multipleTimesDisposables.add(viewModel.bannerClicked.subscribe(object : io.reactivex.functions.Consumer<MobileCampaign> {
            override fun accept(mobileCampaign: MobileCampaign) {
                bannerClickedSubject.onNext(mobileCampaign)
            }
        }))
    }

    fun disposeViewModelSubscriptions(){
    }
}
