package de.valdalix.android.common.views.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.h
import androidx.fragment.app.l
import de.valdalix.android.common.views.fragments.ContentfulViewPagerFragment
import de.valdalix.android.network.clients.contentfulClient.response.MobileCampaign
import io.reactivex.d.d
import io.reactivex.j.b_2
import io.reactivex.m

/**
 * Each page's fragment forwards its clicks into the adapter's subjects, so callers subscribe once
 * here rather than per page.
 */
class ContentfulScreenSlidePagerAdapter(fragmentManager: h, private val campaignItems: List<MobileCampaign>) : l(fragmentManager) {

    private val couponClickedSubject = b_2.k<String>()
    private val bannerClickedSubject = b_2.k<MobileCampaign>()

    val couponCodeClicked: m<String>
        get() = couponClickedSubject

    val bannerClicked: m<MobileCampaign>
        get() = bannerClickedSubject

    override fun getCount(): Int {
        return campaignItems.size
    }

    /**
     * Called whenever a page fragment is needed; each new fragment gets its own subscriptions,
     * which emit into the shared subjects.
     */
    override fun getItem(position: Int): Fragment {
        val fragment = ContentfulViewPagerFragment()

        val bundle = Bundle()
        // The campaign travels as a Parcelable argument under the fragment's own key, so the
        // fragment reads it back from its arguments.
        bundle.putParcelable(fragment.viewPagerFragmentBundleKey, campaignItems[position])
        fragment.arguments = bundle

        fragment.couponCodeClicked.c(d<String> { couponClickedSubject.d_(it) })
        fragment.bannerClickedObservable.c(d<MobileCampaign> { bannerClickedSubject.d_(it) })

        return fragment
    }
}
