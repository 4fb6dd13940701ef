/*
 * Gives a zero-argument function that returns T its own named interface type.
 */
package concurrent.locks

interface ActionSupplier<T> : Function0<T>
