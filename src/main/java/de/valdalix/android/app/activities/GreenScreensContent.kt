package de.valdalix.android.app.activities

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

// Content of the GreenScreens routes: each is the route object named beside it, which reads the
// arguments and shows its green screen.

/** OriginRoute: unnamed.BindGreenCartScreen(origin) */
internal val originDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { OriginRoute(this, it) }

/** DiscoveryRoute: app.grading3.GreenDiscoveryScreen(categoryId, categoryIds, filters, origin) */
internal val discoveryDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { DiscoveryRoute(this, it) }

/** StepHandlerRoute: app.grading3.ShippingRoute */
internal val stepHandlerDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { StepHandlerRoute(this, it) }

/** HintRoute (bottom sheet): app.grading3.HintCard(hintType) */
internal val hintDestination: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { HintRoute(this, it) }

/** MessageRoute: app.grading3.FeedbackScreen */
internal val messageDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { MessageRoute(this, it) }

/** FilterRoute: app.grading3.BribeTroScreen */
internal val filterDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { FilterRoute(this, it) }

/** SearchResultsRoute: app.grading3.GreenSearchScreen */
internal val searchResultsDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { SearchResultsRoute(this, it) }

/** LoadingRoute: app.grading3.BindBackHandler */
internal val loadingDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { LoadingRoute(this, it) }

/** StartGradingRoute: app.grading3.GreenProductDetailsOrGradingScreen(productId, searchUuid, startGradingSource, origin) */
internal val startGradingDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { StartGradingRoute(this, it) }

/** EmptyRoute: cancelorder.CreateBankAccountScreen (takes no arguments) */
internal val emptyDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { EmptyRoute(this, it) }

/** ToolbarRoute (bottom sheet): app.grading3.GreenShippingDocsBottomSheetScreen */
internal val toolbarDestination: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { ToolbarRoute(this, it) }
