/*
 * Stateless singleton object with no fields; all uses share one instance.
 */
package blue.mirenex

object MireNexEmptyState
