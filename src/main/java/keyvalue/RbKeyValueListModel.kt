/*
 * Ordered pairs that KeyValueListItem renders as one row each.
 */
package keyvalue

data class RbKeyValueListModel(val items: List<KeyValue>)
