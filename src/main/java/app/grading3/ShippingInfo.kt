package app.grading3

/** The carrier step's info sheets; the name travels as the hint route's argument (HintCard). */
enum class ShippingInfo { PICKUP, CARRIER }
