package app.toggle

/**
 * Getter and setter of a toggle.
 */
interface MutableToggle<T> {
    var value: T
}
