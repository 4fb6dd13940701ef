/*
 * Builds a bare NavHostController with a ComposeNavigator and a graph of only the About and
 * AddressList destinations; no UI is shown. The test navigates by the route string that
 * AddressList.get produces. It checks that the matched destination is the route pattern, that
 * given arguments are parsed back, and that omitted arguments take their defaults.
 */
package de.valdalix.android.app.activities

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import de.valdalix.android.common.tracking.AppArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavRouteTest {

    @Test
    fun theRouteThatGetBuildsReachesItsDestinationWithItsValuesAndTheDefaultsOfTheOmittedOnes() {
        val nav = NavHostController(ApplicationProvider.getApplicationContext())
        // The ComposeNavigator must be registered before the graph is set, because the composable
        // destinations added by addToGraph need it.
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = MyScreens.About.routeUrlWithParams) {
            MyScreens.About.screen.addToGraph(this)
            MyScreens.AddressList.screen.addToGraph(this)
        }

        // Only appArea and autoDismiss are passed; selectedAddressUuid and shouldSubmitShipment
        // are left to their defaults.
        nav.navigate(MyScreens.AddressList.get(AppArea.GREEN, autoDismiss = false).route)

        val entry = nav.currentBackStackEntry!!
        assertEquals(MyScreens.AddressList.routeUrlWithParams, entry.destination.route)
        val args = entry.arguments!!
        assertEquals("GREEN", args.getString("appArea"))
        assertEquals(false, args.getBoolean("autoDismiss"))
        // The null uuid is left out of the route, so the argument keeps its null default.
        assertNull(args.getString("selectedAddressUuid"))
        // shouldSubmitShipment was never passed, so this true comes from its default.
        assertEquals(true, args.getBoolean("shouldSubmitShipment"))
    }
}
