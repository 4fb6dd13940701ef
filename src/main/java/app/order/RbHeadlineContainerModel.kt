/*
 * Feeds HeadlineContainer; a null title draws no heading text, and leaving out type gives INLINE.
 */
package app.order

data class RbHeadlineContainerModel(val title: String?, val type: HeadlineType = HeadlineType.INLINE)
