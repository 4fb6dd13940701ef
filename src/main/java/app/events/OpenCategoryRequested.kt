/*
 * An immutable data class that wraps one required ProductCategory; equality compares only that
 * category.
 */
package app.events

import app.catalog.ProductCategory

data class OpenCategoryRequested(val category: ProductCategory)
