package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UserEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] bytes = null;
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0002':
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case '\u0003':
                    firstText = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0004':
                    secondText = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0005':
                    thirdText = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UserEntity(bytes, firstText, secondText, thirdText);
    }

    @Override
    public final Object[] newArray(int i) {
        return new UserEntity[i];
    }
}
