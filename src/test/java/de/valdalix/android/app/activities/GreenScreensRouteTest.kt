package de.valdalix.android.app.activities

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import app.tracking2.PageName2
import de.valdalix.android.tracking.DiscoveryPathOrigin
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GreenScreensRouteTest {

    private fun navController() = NavHostController(ApplicationProvider.getApplicationContext()).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = GreenScreens.GradingSuccess.routeUrlWithParams) {
            GreenScreens.GradingSuccess.screen.addToGraph(this)
            GreenScreens.GreenDiscovery.screen.addToGraph(this)
            GreenScreens.LastScanned.screen.addToGraph(this)
        }
    }

    @Test
    fun discoveryRouteCarriesEachCategoryIdAsOneArrayAndTheOriginByName() {
        val nav = navController()

        nav.navigate(GreenScreens.GreenDiscovery.get(5, categoryIds = arrayOf(3, 7), origin = DiscoveryPathOrigin.HOME_PAGE_GREEN).route)

        val entry = nav.currentBackStackEntry!!
        assertEquals(GreenScreens.GreenDiscovery.routeUrlWithParams, entry.destination.route)
        val args = entry.arguments!!
        assertEquals(5, args.getInt("categoryId"))
        assertArrayEquals(intArrayOf(3, 7), args.getIntArray("categoryIds"))
        assertEquals("HOME_PAGE_GREEN", args.getString("origin"))
    }

    @Test
    fun lastScannedRouteCarriesTheOriginTextThatThePageNameIsFoundBy() {
        val nav = navController()

        nav.navigate(GreenScreens.LastScanned.get(PageName2.MyAccountPage).route)

        val origin = nav.currentBackStackEntry!!.arguments!!.getString("origin")
        assertEquals(PageName2.MyAccountPage, PageName2.entries.firstOrNull { it.value == origin })
    }
}
