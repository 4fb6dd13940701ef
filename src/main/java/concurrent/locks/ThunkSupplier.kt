/*
 * Zero-argument function type returning T, declared separately from ActionSupplier.
 */
package concurrent.locks

interface ThunkSupplier<T> : Function0<T>
