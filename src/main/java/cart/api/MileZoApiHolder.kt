/*
 * Holds one MileZoApi instance, exposed read-only through api.
 */
package cart.api

class MileZoApiHolder(val api: MileZoApi)
