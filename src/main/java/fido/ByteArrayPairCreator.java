package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ByteArrayPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte[] secondBytes = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] firstBytes = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    firstBytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case '\u0002':
                    secondBytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ByteArrayPair(firstBytes, secondBytes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ByteArrayPair[i];
    }
}
