package de.valdalix.android.app.activities

import I0.a_2

/**
 * Composable lambdas used as destination content in the navigation graph.
 */
object NavigationDestinations {

    /**
     * Each entry wraps one route object with a fixed integer key; keys must stay distinct from one
     * another, so copying an entry means choosing a new key.
     */
    val electronicsSearchDestination = a_2(
        -1146409765,
        ElectronicsSearchRoute,
        false
    )

    /**
     * Routes using h0.o_2 as scope (HintRoute, ToolbarRoute) are still wrapped the same way as the
     * b0.l_2 routes.
     */
    val searchResultsDestination = a_2(
        -1232075677,
        SearchResultsRoute,
        false
    )

    val infoDestination = a_2(
        2124382875,
        InfoRoute,
        false
    )

    val filterDestination = a_2(
       -470206381,
        FilterRoute,
        false
    )

    val messageDestination = a_2(
        204507850,
        MessageRoute,
        false
    )

    val toolbarDestination = a_2(
        -1883344228,
        ToolbarRoute,
        false
    )

    val startGradingDestination = a_2(
        -1047201101,
        StartGradingRoute,
        false
    )

    val gradingResultDestination = a_2(
        -864778452,
        GradingResultRoute,
        false
    )

    val contentDestination = a_2(
        -1250061465,
        ContentRoute,
        false
    )

    val stepHandlerDestination = a_2(
        1797539508,
        StepHandlerRoute,
        false
    )

    val hintDestination = a_2(
        35926503,
        HintRoute,
        false
    )

    val typeDestination = a_2(
        -956072933,
        TypeRoute,
        false
    )

    val emptyDestination = a_2(
        -1773484915,
        EmptyRoute,
        false
    )

    val blankDestination = a_2(
        316700087,
        BlankRoute,
        false
    )

    val originDestination = a_2(
       -1660612142,
        OriginRoute,
        false
    )

    val loadingDestination = a_2(
        -1384387855,
        LoadingRoute,
        false
    )

    val discoveryDestination = a_2(
      -26996283,
        DiscoveryRoute,
        false
    )
}
