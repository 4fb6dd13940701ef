/*
 * Wraps app screens in the theme and provides the Redux store to the composables below. Dark mode
 * and dynamic colour are taken from the store's settings state. A Koin module is also declared at
 * file level.
 */
package app.ui

import androidx.compose.runtime.Composable
import app.state.AppState
import app.theme.ApplyTheme
import org.koin.dsl.module
import org.reduxkotlin.TypedStore
import org.reduxkotlin.compose.StoreProvider

/**
 * The module is built once when the file is loaded and is not referenced in this file.
 */
private val appModuleInit = module(moduleDeclaration = AppModule)

/**
 * content is composed inside both wrappers, so it gets the theme's colours and can reach the
 * store.
 */
@Composable
public fun showAppContent(
    appStore: TypedStore<AppState, Any>,
    content: @Composable () -> Unit,
) {
    // The theme reads the store state once per composition of this function; later state changes
    // show only when it recomposes.
    ApplyTheme(
        darkTheme = appStore.state.settingsState.isDarkModeEnabled,
        dynamicColor = appStore.state.settingsState.areDynamicColorsEnabled,
        content = {
            StoreProvider(appStore) {
                // content runs inside StoreProvider, so it and its children can reach appStore.
                content()
            }
        }
    )
}
