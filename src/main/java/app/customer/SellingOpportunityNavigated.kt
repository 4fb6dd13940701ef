package app.customer

import de.valdalix.android.tracking.PageName

/**
 * An action that records navigation to a selling opportunity, with its tracking page name.
 */
data class SellingOpportunityNavigated(val pageName: PageName)
