package app.grading3

import app.state.AppState

// Selector that reads the search load state from the state.
val GetStateFieldLambda: (AppState) -> Any? = { s ->
    s.greenSearchState.searchState.searchAsyncState
}
