/*
 * Stateless singleton object carrying no error detail; all uses share one instance.
 */
package blue.mirenex

object MireNexLoadFailed
