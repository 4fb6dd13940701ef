/*
 * Data-free action object; its single instance is dispatched as-is.
 */
package app.renrenex

object RenreNexIdle
