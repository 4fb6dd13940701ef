package app.localstore

/**
 * Four mutable counters, all starting at zero.
 */
class ProductCounters {
    var value1 = 0

    var value2 = 0

    var value3 = 0

    var value4 = 0
}
