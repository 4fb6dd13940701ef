package app.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.order.ColumnCardContainer
import app.order.RbColumnCardContainerModel

/** The insets a settings list keeps clear of (the scaffold's bars). */
data class SettingsPadding(val paddingValues: PaddingValues)

/** A scrolling column of settings cards inside [padding]. */
@Composable
fun SettingsList(padding: SettingsPadding, content: @Composable ColumnScope.() -> Unit) =
    ColumnCardContainer(model = RbColumnCardContainerModel(padding.paddingValues), content = content)
