/*
 * Sends one immutable boolean across a Parcel: writeToParcel lays it out as SafeParcelable field
 * 1, and BooleanCreator reads it back through CREATOR.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A parcelable boolean, field id 1.
 */
public final class BooleanValue extends AbstractSafeParcelable {

    public static final Parcelable.Creator<BooleanValue> CREATOR = new BooleanCreator();

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // Field ids must match the cases that BooleanCreator reads.
        final int start = SafeParcelWriter.beginObjectHeader(dest);
        // Written between the two header calls, so the length that finishObjectHeader records
        // includes this field.
        SafeParcelWriter.writeBoolean(dest, 1, value);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    public final boolean value;
}
