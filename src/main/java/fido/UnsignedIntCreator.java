package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UnsignedIntCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        short firstShort = 0;
        short secondShort = 0;
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    value = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0002':
                    firstShort = SafeParcelReader.readShort(parcel, header);
                    break;
                case '\u0003':
                    secondShort = SafeParcelReader.readShort(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TransportEntry(value, firstShort, secondShort);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TransportEntry[i];
    }
}
