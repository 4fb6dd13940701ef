/*
 * Carries three optional strings through a Parcel as SafeParcelable fields 2, 3 and 4, with no
 * field 1 written; RelyingPartyCreator, reached through CREATOR, reads them back by those ids.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Three texts, field ids 2 to 4; each may be null.
 */
public final class RelyingPartyEntity extends AbstractSafeParcelable {

    public static final Parcelable.Creator<RelyingPartyEntity> CREATOR = new RelyingPartyCreator();

    public RelyingPartyEntity(String firstText, String secondText, String thirdText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // Field ids must match the cases that RelyingPartyCreator reads.
        final int start = SafeParcelWriter.beginObjectHeader(dest);
        // With writeNull false, a null string is left out of the parcel entirely, so the reader
        // finds no field with that id and keeps its own default.
        SafeParcelWriter.writeString(dest, 2, firstText, false);
        SafeParcelWriter.writeString(dest, 3, secondText, false);
        SafeParcelWriter.writeString(dest, 4, thirdText, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    public final String firstText;
    public final String secondText;
    public final String thirdText;
}
