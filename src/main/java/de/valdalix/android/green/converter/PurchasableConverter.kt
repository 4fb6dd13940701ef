package de.valdalix.android.green.converter

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import de.valdalix.android.R
import de.valdalix.android.network.clients.search.model.Product

/**
 * Both helpers branch on the same isPurchasable check, so the button's colour and its icon
 * always change together.
 */
object PurchasableConverter {

	@JvmStatic
	fun getActionButtonBackgroundColor(product: Product, context: Context): Int {
		return if (product.isPurchasable) {
			ContextCompat.getColor(context, R.color.orange)
		} else {
			ContextCompat.getColor(context, R.color.rebuyGreen)
		}
	}

	@JvmStatic
	fun getActionButtonDrawable(product: Product, context: Context): Drawable? {
		// Nullable because ContextCompat.getDrawable returns null when the drawable cannot be
		// loaded.
		return if (product.isPurchasable) {
			ContextCompat.getDrawable(context, R.drawable.ic_menu_cart_blue)
		} else {
			ContextCompat.getDrawable(context, R.drawable.ic_search_stroke)
		}
	}
}
