package navigation.bar

import app.ui.draw.LogDescription

/**
 * Open so that specific bar entries can subclass it; the id identifies the item, while title and
 * icon hold resource ids.
 */
open class NavigationItem(val id: Int,
                              var title: Int, // title string resource id
                              var icon: Int, // icon resource id
                              var testTag: LogDescription? = null)
