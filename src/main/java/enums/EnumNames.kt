/*
 * Turns stored int positions back into enum names.
 */
package enums

import app.experiment.ExperimentSource

/**
 * Names of enum values that are kept as ints (the position counted from one, zero for none).
 */
object EnumNames {

    /**
     * 0 gives "null", and 2 gives the second entry's name.
     */
    fun variantSourceName(source: Int): String =
        if (source == 0) "null" else ExperimentSource.entries[source - 1].name
}
