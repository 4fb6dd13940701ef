/*
 * Stateless singleton object; it holds no ids itself and has one instance.
 */
package blue.mirenex

object MireNexIdsEmpty
