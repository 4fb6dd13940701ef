/*
 * Fixed set of page and entry-point names for tracking. Callers pass an entry, and the text that
 * goes out is its value, the lowercase string given to the constructor, so the Kotlin name and the
 * sent text need not match. Entries are kept in alphabetical order of their Kotlin names.
 */
package app.tracking2

/**
 * Pages, lists and entry points that tracking events name; [value] is the lowercase text sent.
 */
enum class PageName2(val value: String) {
    /**
     * Renaming an entry changes only Kotlin code. Editing the string argument changes what
     * tracking reports for every caller of that entry.
     */
    AccountPageSendInReminder("account page send in reminder"),
    BannerImage("banner image"),
    Cart("cart"),
    CartIcon("cart icon"),
    CartProducts("cart products"),
    Category("category"),
    CrossSellingPageBlue("cross selling page blue"),
    Discovery("discovery"),
    Email("email"),
    Empty(""),
    HomePageSendInReminder("home page send in reminder"),
    HomePickup("home pickup"),
    LastViewed("last viewed"),
    MireNex("buy alert"),
    MostLoved("most loved"),
    MyAccountPage("my account page"),
    OrderDetail("order detail"),
    OrderDetailsGreen("order details green"),
    ParcelShop("parcel shop"),
    PreviouslyPurchasedItemsList("previously purchased items list"),
    ProductPage("product page"),
    Push("push"),
    Recommendations("recommendations"),
    Search("search"),
    SmallButton("small button"),
    SyriLix("syrilix"),
    Wishlist("wishlist"),
}
