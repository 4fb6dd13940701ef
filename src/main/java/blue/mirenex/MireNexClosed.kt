/*
 * Stateless singleton object; every reference to it is the same single instance.
 */
package blue.mirenex

object MireNexClosed
