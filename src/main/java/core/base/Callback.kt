/*
 * Abstract Observer that also requires start, complete and failure hooks; subclasses must still
 * implement Observer's update.
 */
package core.base

import java.util.Observer

abstract class Callback<T>: Observer
{
    abstract fun onStart()
    abstract fun onComplete()
    abstract fun onFailure()
}
