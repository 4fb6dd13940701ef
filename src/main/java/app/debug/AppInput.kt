package app.debug

/**
 * What the debug screens' link and action callbacks hand on: any store action (a deeplink request,
 * SettingsInitRequested, a tracking action), passed on unchanged to the dispatcher.
 */
typealias AppInput = Any

/** The action a debug link button sends through its callback; like [AppInput], any store action. */
typealias Intent = Any
