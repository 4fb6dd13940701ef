package app.repositories

/** The app's redux store: a TypedStore whose actions are of type Action. */
typealias Store<State, Action> = org.reduxkotlin.TypedStore<State, Action>
