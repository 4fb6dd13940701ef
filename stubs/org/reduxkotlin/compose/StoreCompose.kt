// Stand-in for redux-kotlin-compose (org.reduxkotlin.compose), which no registry serves: the store is
// handed down the composition, and composables read it, its dispatch and state slices from there.
package org.reduxkotlin.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import org.reduxkotlin.Store
import org.reduxkotlin.TypedStore

/** The store of the surrounding [StoreProvider]; reading it outside one throws. */
val LocalStore = staticCompositionLocalOf<TypedStore<*, *>> { error("No store provided: wrap the content in StoreProvider") }

/** Makes [store] the store of [content] and everything it composes. */
@Composable
fun <State> StoreProvider(store: TypedStore<State, Any>, content: @Composable TypedStore<State, Any>.() -> Unit) {
    CompositionLocalProvider(LocalStore provides store) { store.content() }
}

/** The store of the surrounding [StoreProvider], with the state type the caller names. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <State> rememberStore(): Store<State> = LocalStore.current as Store<State>

/** The store of the surrounding [StoreProvider], with the state and action types the caller names. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <State, Action> rememberTypedStore(): TypedStore<State, Action> = LocalStore.current as TypedStore<State, Action>

/** The dispatch function of the surrounding store. */
@Composable
fun rememberDispatcher(): (Any) -> Any {
    val store = rememberStore<Any?>()
    return remember(store) { { action: Any -> store.dispatch(action) } }
}

/**
 * The slice [selector] picks from the store's state, as compose state: it is read again after
 * each dispatch while the caller is in composition, and changes only when the slice differs.
 */
@Composable
fun <TState, TSlice> selectState(selector: TState.() -> TSlice): State<TSlice> {
    val store = rememberStore<TState>()
    val slice = remember(store) { mutableStateOf(store.state.selector()) }
    DisposableEffect(store) {
        val unsubscribe = store.subscribe {
            val next = store.state.selector()
            if (next != slice.value) slice.value = next
        }
        onDispose { unsubscribe() }
    }
    return slice
}
