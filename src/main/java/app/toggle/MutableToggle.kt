package app.toggle

/**
 * Getter and setter of a toggle; getValue may return null.
 */
interface MutableToggle<T> {
    fun getValue(): Boolean?
    fun setValue(value: T)
}
