package app.redux

import app.state.AppState
import org.reduxkotlin.Store

/** Hands [listener] the state after each dispatch; returns the function that ends the subscription. */
fun subscribeListener(store: Store<AppState>, listener: (AppState) -> Unit): () -> Unit =
    store.subscribe { listener(store.state) }
