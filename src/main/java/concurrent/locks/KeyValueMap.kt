/*
 * Generic marker interface with no members, whose key and value types must be non-null.
 */
package concurrent.locks

interface KeyValueMap<K : Any, V : Any>
