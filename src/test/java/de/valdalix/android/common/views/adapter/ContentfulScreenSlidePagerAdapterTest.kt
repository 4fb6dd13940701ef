/*
 * Checks that a Contentful campaign page taken over by a second adapter sends its banner clicks to
 * that adapter. The App's Dagger injector is swapped for one that fills the page's fields by hand,
 * so no generated component is needed. The first adapter adds and then detaches the page, and the
 * second adapter picks it up on the same container. The test then makes the calls the page itself
 * would make and clicks the banner through the view model.
 */
package de.valdalix.android.common.views.adapter

import android.content.ClipboardManager
import android.content.Context
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import de.valdalix.android.App
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.repositories.SnackbarRepository
import de.valdalix.android.common.views.fragments.ContentfulViewPagerFragment
import de.valdalix.android.network.clients.contentfulClient.response.MobileCampaign
import de.valdalix.android.root.viewmodels.ContentfulCampaignItemViewModel
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@Config(application = App::class)
@RunWith(RobolectricTestRunner::class)
class ContentfulScreenSlidePagerAdapterTest {

    @Test
    fun pageReattachedForANewAdapterSendsBannerClicksToThatAdapter() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val snackbarRepository = SnackbarRepository(SnackbarAdapter())
        // Sets the snackbar repository, subject factory and view model on each page it injects,
        // all sharing one SnackbarRepository.
        val pageInjector = AndroidInjector.Factory<ContentfulViewPagerFragment> {
            AndroidInjector { page ->
                page.snackbarRepository = snackbarRepository
                page.subjectFactory = SubjectFactory()
                page.viewModel = ContentfulCampaignItemViewModel(
                    app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager, snackbarRepository, SubjectFactory())
            }
        }
        // The only mapping is from the page class to that factory; the map keyed by strings is
        // empty.
        app.androidInjector = DispatchingAndroidInjector_Factory.newInstance(
            mapOf(ContentfulViewPagerFragment::class.java to Provider<AndroidInjector.Factory<*>> { pageInjector }), emptyMap())
        // Created only: the pages are attached and created, but their data-bound views are not
        // inflated.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        // The container needs an id because pages are added to it through the fragment manager.
        val pager = FrameLayout(activity).apply { id = 4711 }
        activity.setContentView(pager)
        val campaigns = listOf(MobileCampaign.empty)

        // The first adapter adds the page; a new adapter on the same pager gets it back from the
        // fragment manager.
        val first = ContentfulScreenSlidePagerAdapter(activity.supportFragmentManager, campaigns)
        val page = first.instantiateItem(pager, 0) as ContentfulViewPagerFragment
        first.finishUpdate(pager)
        // destroyItem followed by finishUpdate detaches the page but leaves it in the fragment
        // manager.
        first.destroyItem(pager, 0, page)
        first.finishUpdate(pager)
        val second = ContentfulScreenSlidePagerAdapter(activity.supportFragmentManager, campaigns)
        val clicked = mutableListOf<MobileCampaign>()
        // Subscribed before the page is reattached, so any click after that is counted.
        second.bannerClicked.subscribe { clicked += it }
        second.instantiateItem(pager, 0)
        second.finishUpdate(pager)

        // What the page's own onResume and onCreateView do before a banner can be clicked.
        page.onResume()
        page.viewModel.initializeItem(MobileCampaign.empty)
        page.viewModel.clickBanner()

        // Exactly one click, carrying the campaign the item was set up with.
        assertEquals(listOf(MobileCampaign.empty), clicked)
    }
}
