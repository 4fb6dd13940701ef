package app.grading3

import app.state.AppState

// Selector that reads the selected value from the state.
val GetStateFieldLambda: (AppState) -> Any? = { s ->
    s.selectedValue
}
