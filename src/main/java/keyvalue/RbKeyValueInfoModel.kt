/*
 * Describes one row for KeyValueInfoItem, with the same defaults as KeyValue.
 */
package keyvalue

import style.LineBreakMode

data class RbKeyValueInfoModel(
    val key: String,
    val value : String,
    val valueStyle: ValueStyle = ValueStyle.DEFAULT,
    val lineBreakMode : LineBreakMode = LineBreakMode.TRUNCATE
)
