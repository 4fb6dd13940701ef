package app.debug

import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.omgpage.OmgPageState
import app.router.RbRouter
import app.state.AppState
import app.state.initialAppState
import checkout.OpenProductAction
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.campaign.dtos.LiveOmgPageProduct
import de.valdalix.android.network.campaign.dtos.LiveOmgPageProductGroup
import de.valdalix.android.network.campaign.dtos.ProductOmgPage
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.ProductPriceVariant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.reduxkotlin.compose.StoreProvider
import org.reduxkotlin.createStore
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import redux.intents.OmgProductsRequested

/** The campaign page: it asks for its page when shown, shows the buy area's products in stock and opens a tapped one. */
@RunWith(RobolectricTestRunner::class)
class OmgPageScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After
    fun close() {
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        activity.get().setContent {}
        compose.waitForIdle()
        activity.close()
        stopKoin()
    }

    @Test
    fun thePageLoadsShowsTheProductsInStockAndATappedProductOpens() {
        val variant = ProductPriceVariant(1999, 1, "a1")
        val inStock = Product.empty.copy(id = 1, name = "Switch", hasVariantInStock = true, variants = listOf(variant))
        val soldOut = Product.empty.copy(id = 2, name = "Walkman", hasVariantInStock = false)
        val page = ProductOmgPage(productGroups = listOf(LiveOmgPageProductGroup("Summer deals",
            arrayListOf(LiveOmgPageProduct(inStock, "A1", 2499), LiveOmgPageProduct(soldOut, "a1", 999)))))
        val state = initialAppState().let { it.copy(intentState = it.intentState.copy(omgPageState = OmgPageState(page))) }
        val actions = mutableListOf<Any>()
        val store = createStore({ s: AppState, action: Any -> actions += action; s }, state)
        activity.setup().get().setContent {
            StoreProvider(store) { OmgPageScreen(AppArea.BLUE, "summer-sale", RbRouter()) }
        }
        compose.onNodeWithText("Summer deals").assertExists()
        compose.onNodeWithText("Walkman").assertDoesNotExist()
        compose.onNodeWithText("Switch").performClick()
        assertTrue(OmgProductsRequested("summer-sale", "BLUE") in actions)
        assertEquals(OpenProductAction(ProductStateContainer(inStock, defaultVariant = variant)), actions.last())
    }
}
