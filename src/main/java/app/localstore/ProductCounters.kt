/*
 * Holds four mutable in-memory counters, all starting at zero, with no persistence.
 */
package app.localstore

class ProductCounters {
    var scanPageCartAdds = 0

    var scanHits = 0

    var purchasableScanHits = 0

    var scanSearches = 0
}
