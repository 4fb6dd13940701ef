package product

/**
 * Sent once the wishlist ids are reset, so the customer state is shown as loaded.
 */
class ShowCustomerLoaded
