package app.analytics.events

import J4.a_2

class LibriPdpTooltipEvent : a_2 {

    /**
     * Sets the tooltip view name; the variant constructor sets none.
     */
    constructor() : super() {
        O = "view libri pdp tooltip"
    }

    constructor(variant: Int) : super()
}
