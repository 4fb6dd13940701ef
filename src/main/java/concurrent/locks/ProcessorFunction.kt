/*
 * One-argument function type mapping a non-null P to a non-null R.
 */
package concurrent.locks

interface ProcessorFunction<P : Any, R : Any> : Function1<P, R>
