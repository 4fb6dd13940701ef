package cancelorder

import androidx.compose.runtime.Composable
import app.product.card.ResourceTopAppBar
import de.valdalix.android.R

/** The top bar of the my area's home: its tab title, no back navigation. */
@Composable
fun MyHomeTopBar() = ResourceTopAppBar(R.string.main_navigation_item_my_account, null)
