package de.valdalix.android.common.views.adapter

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import de.valdalix.android.common.views.fragments.ContentfulViewPagerFragment
import de.valdalix.android.network.clients.contentfulClient.response.MobileCampaign
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

/**
 * Each page's fragment forwards its clicks into the adapter's subjects, so callers subscribe once
 * here rather than per page.
 */
class ContentfulScreenSlidePagerAdapter(fragmentManager: FragmentManager, private val campaignItems: List<MobileCampaign>) : FragmentPagerAdapter(fragmentManager) {

    private val couponClickedSubject = PublishSubject.create<String>()
    private val bannerClickedSubject = PublishSubject.create<MobileCampaign>()
    private val subscribedFragments = mutableSetOf<Fragment>()

    val couponCodeClicked: Observable<String>
        get() = couponClickedSubject

    val bannerClicked: Observable<MobileCampaign>
        get() = bannerClickedSubject

    override fun getCount(): Int {
        return campaignItems.size
    }

    /**
     * Called only when the fragment manager holds no fragment for the page yet.
     */
    override fun getItem(position: Int): Fragment {
        val fragment = ContentfulViewPagerFragment()

        val bundle = Bundle()
        // The campaign travels as a Parcelable argument under the fragment's own key, so the
        // fragment reads it back from its arguments.
        bundle.putParcelable(fragment.viewPagerFragmentBundleKey, campaignItems[position])
        fragment.arguments = bundle

        return fragment
    }

    /**
     * Runs for new pages and for pages the fragment manager re-attaches without getItem (after a
     * restore, or for a new adapter on the same pager); each page gets its subscriptions once,
     * which emit into the shared subjects.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as ContentfulViewPagerFragment

        if (subscribedFragments.add(fragment)) {
            fragment.couponCodeClicked.subscribe(Consumer<String> { couponClickedSubject.onNext(it) })
            fragment.bannerClickedObservable.subscribe(Consumer<MobileCampaign> { bannerClickedSubject.onNext(it) })
        }

        return fragment
    }
}
