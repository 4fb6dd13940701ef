package app.state

/** Every feature state at its defaults: AppState takes one per feature. */
fun defaultAppState(): AppState {
    val constructor = AppState::class.java.constructors.single()
    return constructor.newInstance(
        *constructor.parameterTypes.map { it.getDeclaredConstructor().newInstance() }.toTypedArray()
    ) as AppState
}
