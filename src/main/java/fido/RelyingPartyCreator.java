package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RelyingPartyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0002':
                    firstText = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0003':
                    secondText = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0004':
                    thirdText = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RelyingPartyEntity(firstText, secondText, thirdText);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RelyingPartyEntity[i];
    }
}
