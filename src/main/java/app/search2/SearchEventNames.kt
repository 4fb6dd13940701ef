/*
 * Gives second names to six action types; each alias is the same class, so both names match the
 * same instances.
 */
package app.search2

/** The reducer's and SearchSubmitAction's names for the actions of this package that carry the same values. */
typealias SizeArrivedEvent = SizeArrived
typealias TrackingArrivedEvent = TrackingArrived
typealias ViewTypeChangedEvent = ViewTypeChanged
typealias SearchFocusedEvent = SearchFocused
typealias SearchRequestEvent = SearchRequested
typealias SearchSuggestionClickedEvent = SearchSuggestionClicked
