/*
 * Wraps a single QueryUriBuilder in a read-only property; instances compare by identity, not
 * value.
 */
package blue.holder

import app.tracking3.QueryUriBuilder

class ContentHolder(val value: QueryUriBuilder)
