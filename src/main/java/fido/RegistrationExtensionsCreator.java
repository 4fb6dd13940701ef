package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RegistrationExtensionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.p(parcel);
        ListExtension listExtension = null;
        ByteArrayPair byteArrayPair = null;
        BooleanValue booleanValue = null;
        SignedHeaderExtension signedHeaderExtension = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    listExtension = (ListExtension) SafeParcelReader.c(parcel, header, ListExtension.CREATOR);
                    break;
                case '\u0002':
                    byteArrayPair = (ByteArrayPair) SafeParcelReader.c(parcel, header, ByteArrayPair.CREATOR);
                    break;
                case '\u0003':
                    booleanValue = (BooleanValue) SafeParcelReader.c(parcel, header, BooleanValue.CREATOR);
                    break;
                case '\u0004':
                    signedHeaderExtension = (SignedHeaderExtension) SafeParcelReader.c(parcel, header, SignedHeaderExtension.CREATOR);
                    break;
                default:
                    SafeParcelReader.o(parcel, header);
                    break;
            }
        }
        SafeParcelReader.h(parcel, end);
        return new RegistrationExtensions(listExtension, byteArrayPair, booleanValue, signedHeaderExtension);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RegistrationExtensions[i];
    }
}
