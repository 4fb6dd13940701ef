package app.analytics.events

import J4.a_2

class PageNameEvent : a_2
{
    // variant selects the event type
    constructor(pageName: String, variant: Int) : super() {
        // Every variant except 2 gives the promotion click; both branches send the page name.
        if (variant != 2) {
            O = "click on green ce promotion"
            P = mapOf(Pair("page name", pageName))
        } else {
            O = "navigate to different green selling opportunity"
            P = mapOf(Pair("page name", pageName))
        }
    }

    constructor() : super() {
        O = "visit home page"
    }

    // The variant is ignored and no event name is set.
    constructor(variant: Int) : super()
}
