/*
 * Wraps each route object in a ComposableLambda so that a navigation graph can use one shared
 * instance as the content of each destination. The route objects are themselves @Composable
 * functions of a scope and a NavBackStackEntry, and they do all the argument parsing. This object
 * only pairs each route with a fixed integer key and a tracked flag of false. All properties are
 * created together when the object is first accessed.
 */
package de.valdalix.android.app.activities

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Composable lambdas used as destination content in the navigation graph.
 */
object NavigationDestinations {

    /**
     * The 17 keys used in this object are all distinct, one per route object.
     */
    val electronicsSearchDestination = composableLambdaInstance(
        -1146409765,
        false,
        ElectronicsSearchRoute
    )

    /**
     * Routes using ColumnScope as scope (HintRoute, ToolbarRoute) are still wrapped the same way as the
     * AnimatedContentScope routes.
     */
    val searchResultsDestination = composableLambdaInstance(
        -1232075677,
        false,
        SearchResultsRoute
    )

    val infoDestination = composableLambdaInstance(
        2124382875,
        false,
        InfoRoute
    )

    val filterDestination = composableLambdaInstance(
       -470206381,
       false,
       FilterRoute
    )

    val messageDestination = composableLambdaInstance(
        204507850,
        false,
        MessageRoute
    )

    val toolbarDestination = composableLambdaInstance(
        -1883344228,
        false,
        ToolbarRoute
    )

    val startGradingDestination = composableLambdaInstance(
        -1047201101,
        false,
        StartGradingRoute
    )

    val gradingResultDestination = composableLambdaInstance(
        -864778452,
        false,
        GradingResultRoute
    )

    val contentDestination = composableLambdaInstance(
        -1250061465,
        false,
        ContentRoute
    )

    val stepHandlerDestination = composableLambdaInstance(
        1797539508,
        false,
        StepHandlerRoute
    )

    /**
     * HintRoute's lambda takes a ColumnScope as its first argument rather than an
     * AnimatedContentScope, so it fits only hosts that pass one.
     */
    val hintDestination = composableLambdaInstance(
        35926503,
        false,
        HintRoute
    )

    val typeDestination = composableLambdaInstance(
        -956072933,
        false,
        TypeRoute
    )

    val emptyDestination = composableLambdaInstance(
        -1773484915,
        false,
        EmptyRoute
    )

    val blankDestination = composableLambdaInstance(
        316700087,
        false,
        BlankRoute
    )

    val originDestination = composableLambdaInstance(
       -1660612142,
       false,
       OriginRoute
    )

    val loadingDestination = composableLambdaInstance(
        -1384387855,
        false,
        LoadingRoute
    )

    val discoveryDestination = composableLambdaInstance(
      -26996283,
      false,
      DiscoveryRoute
    )
}
