package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BooleanExtensionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.p(parcel);
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header != '\u0001') {
                SafeParcelReader.o(parcel, header);
            } else {
                value = SafeParcelReader.i(parcel, header);
            }
        }
        SafeParcelReader.h(parcel, end);
        return new BooleanExtension(value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BooleanExtension[i];
    }
}
