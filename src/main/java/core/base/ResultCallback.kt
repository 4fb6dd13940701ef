/*
 * Abstract Observer that also requires load, read and close, each returning any nullable value.
 */
package core.base

import java.util.Observer

abstract class ResultCallback<T>: Observer
{
    abstract fun load(): Any?
    abstract fun read(): Any?
    abstract fun close(): Any?
}
