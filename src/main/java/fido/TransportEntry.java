/*
 * Carries an int and two shorts through a Parcel as SafeParcelable fields 1 to 3, which
 * UnsignedIntCreator reads back via CREATOR; all three are primitives, so every field is always
 * written.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An int with two shorts, field ids 1 to 3.
 */
public final class TransportEntry extends AbstractSafeParcelable {

    public static final Parcelable.Creator<TransportEntry> CREATOR = new UnsignedIntCreator();

    public TransportEntry(int value, short firstShort, short secondShort) {
        this.value = value;
        this.firstShort = firstShort;
        this.secondShort = secondShort;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // Field ids must match the cases that UnsignedIntCreator reads.
        final int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, value);
        // Each short has its own field id; swapping the two ids would swap firstShort and
        // secondShort on the reading side.
        SafeParcelWriter.writeShort(dest, 2, firstShort);
        SafeParcelWriter.writeShort(dest, 3, secondShort);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    public final int value;
    public final short firstShort;
    public final short secondShort;
}
