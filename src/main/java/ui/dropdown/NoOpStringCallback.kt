package ui.dropdown

/**
 * The field is read-only, so edits are ignored.
 */
internal object NoOpStringCallback : Function1<String, Unit> {
    override fun invoke(value: String) { }
}
