/*
 * Carries a byte array and three strings through a Parcel as SafeParcelable fields 2 to 5, with no
 * field 1; UserEntityCreator, via CREATOR, reads them back by id.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Bytes and three texts, field ids 2 to 5; each may be null.
 */
public final class UserEntity extends AbstractSafeParcelable {

    public static final Parcelable.Creator<UserEntity> CREATOR = new UserEntityCreator();

    public UserEntity(byte[] bytes, String firstText, String secondText, String thirdText) {
        this.bytes = bytes;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // Field ids must match the cases that UserEntityCreator reads.
        final int start = SafeParcelWriter.beginObjectHeader(dest);
        // With writeNull false, a null array or string is skipped rather than written, so that id
        // is simply absent from the parcel.
        SafeParcelWriter.writeByteArray(dest, 2, bytes, false);
        SafeParcelWriter.writeString(dest, 3, firstText, false);
        SafeParcelWriter.writeString(dest, 4, secondText, false);
        SafeParcelWriter.writeString(dest, 5, thirdText, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    /**
     * The array is kept as passed in, so later changes to the caller's array show here and in
     * later parcels.
     */
    public final byte[] bytes;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
}
