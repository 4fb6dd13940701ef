/*
 * Wraps a BlueCategoryTeaserApi instance and adds no behavior of its own.
 */
package app.blue

class BlueCategoryTeaserHolder(
    val api: BlueCategoryTeaserApi,
)
