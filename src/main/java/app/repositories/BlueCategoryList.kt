/*
 * Holds an ordered list of thirteen product categories, filled once when each instance is created.
 */
package app.repositories

import app.catalog.ProductCategory

class BlueCategoryList
{
	val categories: ArrayList<ProductCategory> = ArrayList()

	init
	{
		categories.clear()
		// The order given here is the order in which categories are read.
		categories.addAll(listOf(
			ProductCategory.SMARTPHONES,
			ProductCategory.CONSOLE,
			ProductCategory.WEARABLES,
			ProductCategory.MACBOOKS,
			ProductCategory.HIFI,
			ProductCategory.APPLE,
			ProductCategory.TABLET_EBOOK,
			ProductCategory.CAMERA,
			ProductCategory.BOOKS,
			ProductCategory.MOVIES,
			ProductCategory.VIDEOGAMES,
			ProductCategory.MUSIC,
			ProductCategory.GIFT_CARDS
		))
	}
}
