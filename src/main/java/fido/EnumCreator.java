/*
 * Rebuilds a StringEnum from one bare string on the parcel, with no safe-parcel header, and wraps
 * a zzax thrown by fromString in an unchecked RuntimeException.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzax;

public final class EnumCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        try {
            return StringEnum.fromString(parcel.readString());
        } catch (zzax e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringEnum[i];
    }
}
