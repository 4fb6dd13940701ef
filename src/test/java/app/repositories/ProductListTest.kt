/*
 * Checks that ProductList.recordLastViewed weighs each visit against the one before. It runs
 * through a real GreenLastViewedStore backed by Robolectric preferences and a ProductListLoader
 * whose Retrofit base URL is localhost. Between calls the test writes to the store directly, so
 * each call sees the time it left.
 */
package app.repositories

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.core.PreferenceStore
import app.core.ResourceStringResolver
import app.localstore.GreenLastViewedStore
import app.localstore.LastScannedImpression
import app.pdf.RelativeDateFormatter
import app.products.ProductListLoader
import app.products.search.ProductSearchApi
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class ProductListTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store = GreenLastViewedStore(PreferenceStore(context), RelativeDateFormatter(ResourceStringResolver(context)))
    private val productList = ProductList(
        store,
        ProductListLoader(Retrofit.Builder().baseUrl("http://localhost/").build().create(ProductSearchApi::class.java)),
    )

    @Test
    fun eachVisitIsComparedWithTheOneBefore() {
        // Nothing stored yet: no increase and no days.
        assertEquals(LastScannedImpression(false, false, 0), productList.recordLastViewed(2, 50))

        // Puts the last impression three days in the past, so the next call reports a three-day
        // gap.
        store.setLastViewedLastImpression(LocalDateTime.now().minusDays(3))
        assertEquals(LastScannedImpression(true, true, 3), productList.recordLastViewed(3, 60))
        // The same first value with a smaller second one (40 after 60) comes back as the empty
        // impression.
        assertEquals(LastScannedImpression(false, false, 0), productList.recordLastViewed(3, 40))
    }
}
