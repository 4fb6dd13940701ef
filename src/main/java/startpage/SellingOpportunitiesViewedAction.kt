package startpage


/**
 * The selling opportunities row was shown: [firstArg] items worth [secondArg] in total.
 */
data class SellingOpportunitiesViewedAction(val firstArg: Int, val secondArg: Double)
