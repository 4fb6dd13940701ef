/*
 * Every alias here is just Any, so the compiler accepts any object wherever these names appear.
 */
package cancelorder

// The screens' UI actions are the store's actions: plain classes and objects that the store
// accepts as Any, with no common supertype.
typealias Action = Any
typealias UserAddressAction = Any
typealias UserFeedbackAction = Any
typealias HomeUiAction = Any
