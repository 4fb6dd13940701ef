/*
 * Holds the outer padding that ColumnCardContainer applies outside its scroll area.
 */
package app.order

import androidx.compose.foundation.layout.PaddingValues

data class RbColumnCardContainerModel(val paddingValues: PaddingValues)
