/*
 * Carries a preamble text with lists of conditions and hints, serializable to JSON and parcelled
 * by hand. writeToParcel and CREATOR must use the same field order: preamble, then condition, then
 * hints. equals, hashCode and toString compare and print all three fields by value.
 */
package de.valdalix.android.network.search.blue.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class ConditionInformation(
        val preamble: String, val condition: List<String>, val hints: List<String>
) : Parcelable {

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ConditionInformation) {
            return false
        }
        if (preamble != other.preamble) {
            return false
        }
        if (condition != other.condition) {
            return false
        }
        if (hints != other.hints) {
            return false
        }
        return true
    }

    /**
     * Mixes the three field hashes with multiplier 31, so objects that are equal under equals also
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = preamble.hashCode()
        result = 31 * result + condition.hashCode()
        result = 31 * result + hints.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConditionInformation(preamble=$preamble, condition=$condition, hints=$hints)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(preamble)
        out.writeStringList(condition)
        out.writeStringList(hints)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConditionInformation> =
                object : Parcelable.Creator<ConditionInformation> {
                    // Reads fields in the order writeToParcel wrote them; the non-null assertions
                    // throw if the parcel holds null where a value is expected.
                    override fun createFromParcel(parcel: Parcel) = ConditionInformation(
                            parcel.readString()!!,
                            parcel.createStringArrayList()!!,
                            parcel.createStringArrayList()!!
                    )

                    override fun newArray(size: Int): Array<ConditionInformation?> {
                        return arrayOfNulls(size)
                    }
                }
    }
}
