/*
 * One-argument function type that accepts a nullable P and returns R, which may be null.
 */
package concurrent.locks

interface TransformFunction<P : Any, R : Any?> : Function1<P?, R>
