/*
 * Holds two maps, color and memory, from string keys to lists of integers, and writes them to and
 * reads them from an Android Parcel by hand. writeToParcel writes the color map and then the
 * memory map. Each map is an entry count followed by, for each entry, the key, the list length and
 * the integers. CREATOR reads back in exactly that order, so both sides must change together.
 */
package de.valdalix.android.network.clients.productInfo.response

import android.os.Parcel
import android.os.Parcelable

data class OptionRelations(val color: HashMap<String, List<Int>>, val memory: HashMap<String, List<Int>>) : Parcelable {

    companion object {
        /**
         * Shared instance with both maps empty.
         */
        val empty = OptionRelations(HashMap(), HashMap())

        @JvmField
        val CREATOR: Parcelable.Creator<OptionRelations> = object : Parcelable.Creator<OptionRelations> {
            override fun createFromParcel(parcel: Parcel): OptionRelations {
                // The count sets the HashMap capacity and the number of loop passes. A null key in
                // the parcel makes the !! below throw.
                val colorSize = parcel.readInt()
                val colorMap = HashMap<String, List<Int>>(colorSize).apply {
                    (0 until colorSize).forEach { _ ->
                        val key = parcel.readString()!!
                        val valueSize = parcel.readInt()
                        put(key, ArrayList<Int>(valueSize).apply {
                            (0 until valueSize).forEach { _ ->
                                add(parcel.readInt())
                            }
                        })
                    }
                }

                // The memory map starts right after the last color integer, because the format has
                // no separators.
                val memorySize = parcel.readInt()
                val memoryMap = HashMap<String, List<Int>>(memorySize).apply {
                    (0 until memorySize).forEach { _ ->
                        val key = parcel.readString()!!
                        val valueSize = parcel.readInt()
                        put(key, ArrayList<Int>(valueSize).apply {
                            (0 until valueSize).forEach { _ ->
                                add(parcel.readInt())
                            }
                        })
                    }
                }

                return OptionRelations(colorMap, memoryMap)
            }

            override fun newArray(size: Int): Array<OptionRelations?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(color.size)
        // Example: color {"red": [1, 2]} is written as 1, "red", 2, 1, 2.
        color.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeInt(value.size)
            value.forEach {
                parcel.writeInt(it)
            }
        }
        parcel.writeInt(memory.size)
        memory.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeInt(value.size)
            value.forEach {
                parcel.writeInt(it)
            }
        }
    }
}
