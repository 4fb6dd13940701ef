/*
 * Shows three toggle rows for notifications, store details and customer state, each with a summary
 * and a kebab action built from the image loader, customer state and context. The actions come
 * from unkeyed remember calls, so they keep the arguments from the first composition even when
 * later calls pass others.
 */
package app.debug

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.customer.CustomerState
import app.toggle.ToggleRow
import images.ImageLoader

@Composable
fun StoreActionsContent(store: ImageLoader, context: Context, navigator: CustomerState) {
	ToggleRow(
		title = StoreDebugComposables.notificationsTitle,
		content = { NotificationsSummary(store) },
		onKebapClick = remember { CopyNotificationsAction(store, context) }
	)
	ToggleRow(
		title = StoreDebugComposables.storeDetailsTitle,
		content = { StoreDetailsSummary(store) },
		onKebapClick = remember { StoreDetailsAction(store, context) }
	)
	ToggleRow(
		title = StoreDebugComposables.customerStateTitle,
		content = { CustomerStateSummary(navigator) },
		onKebapClick = remember { CustomerStateAction(navigator, context) }
	)
}
