/*
 * Holds one labelled value plus its value style and line-break mode.
 */
package keyvalue

import style.LineBreakMode

data class KeyValue(
    val key: String,
    val value : String,
    val valueStyle: ValueStyle = ValueStyle.DEFAULT,
    val lineBreakMode : LineBreakMode = LineBreakMode.TRUNCATE
)
