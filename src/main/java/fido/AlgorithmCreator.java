package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AlgorithmCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.p(parcel);
        Integer intValue = null;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0002':
                    text = SafeParcelReader.d(parcel, header);
                    break;
                case '\u0003':
                    int size = SafeParcelReader.n(parcel, header);
                    if (size != 0) {
                        SafeParcelReader.q(parcel, size, 4);
                        intValue = Integer.valueOf(parcel.readInt());
                        break;
                    } else {
                        intValue = null;
                        break;
                    }
                default:
                    SafeParcelReader.o(parcel, header);
                    break;
            }
        }
        SafeParcelReader.h(parcel, end);
        return new com.google.android.gms.fido.fido2.api.common.e_2(text, intValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.fido.fido2.api.common.e_2[i];
    }
}
