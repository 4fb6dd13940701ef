/*
 * Carries four encrypted card fields as a Parcelable value. equals and hashCode use all four
 * fields, nulls included, and toString prints each one. writeToParcel and
 * CardCreator.createFromParcel must handle the strings in the same order: number, month, year,
 * security code.
 */
package payment.card

import android.os.Parcel
import android.os.Parcelable

class EncryptedCard(
    val encryptedCardNumber: String?,
    val encryptedExpiryMonth: String?,
    val encryptedExpiryYear: String?,
    val encryptedSecurityCode: String?,
) : Parcelable {

    /**
     * Returning 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EncryptedCard) return false

        if (encryptedCardNumber != other.encryptedCardNumber) return false
        if (encryptedExpiryMonth != other.encryptedExpiryMonth) return false
        if (encryptedExpiryYear != other.encryptedExpiryYear) return false
        if (encryptedSecurityCode != other.encryptedSecurityCode) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash to 0, and each step multiplies by 31 before adding the next field, so
        // the field order changes the result.
        var result = encryptedCardNumber?.hashCode() ?: 0
        result = 31 * result + (encryptedExpiryMonth?.hashCode() ?: 0)
        result = 31 * result + (encryptedExpiryYear?.hashCode() ?: 0)
        result = 31 * result + (encryptedSecurityCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EncryptedCard(encryptedCardNumber=$encryptedCardNumber, " +
                "encryptedExpiryMonth=$encryptedExpiryMonth, " +
                "encryptedExpiryYear=$encryptedExpiryYear, " +
                "encryptedSecurityCode=$encryptedSecurityCode)"
    }

    /**
     * This write order is the contract with createFromParcel; swapping two writes would swap those
     * fields when the card is read back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(encryptedCardNumber)
        dest.writeString(encryptedExpiryMonth)
        dest.writeString(encryptedExpiryYear)
        dest.writeString(encryptedSecurityCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EncryptedCard> = CardCreator()
    }

    class CardCreator : Parcelable.Creator<EncryptedCard> {
        override fun createFromParcel(source: Parcel): EncryptedCard? {
            return EncryptedCard(
                encryptedCardNumber = source.readString(),
                encryptedExpiryMonth = source.readString(),
                encryptedExpiryYear = source.readString(),
                encryptedSecurityCode = source.readString()
            )
        }

        /**
         * The array starts filled with nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<out EncryptedCard?>? {
            return arrayOfNulls<EncryptedCard>(size)
        }

    }
}
