package app.productcell

/** Background a green product cell sits on; TRANSISTENT cells are tinted and outlined. */
enum class BackgroundMode {
    WHITE,
    TRANSISTENT,
}
